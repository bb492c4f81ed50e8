// Stand-in: Glide's Options under its minified name.
package com.bumptech.glide.load;

public final class k {
}
