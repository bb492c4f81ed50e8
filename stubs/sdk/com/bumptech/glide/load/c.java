// Stand-in: Glide's EncodeStrategy under its minified name.
package com.bumptech.glide.load;

public enum c {
    SOURCE
}
