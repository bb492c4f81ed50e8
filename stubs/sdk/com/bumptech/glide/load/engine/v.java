// Stand-in: Glide's Resource under its minified name.
package com.bumptech.glide.load.engine;

public interface v {
    Object get();
}
