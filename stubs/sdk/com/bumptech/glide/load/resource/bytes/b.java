// Stand-in: Glide's BytesResource under its minified name.
package com.bumptech.glide.load.resource.bytes;

import com.bumptech.glide.load.engine.v;

public final class b implements v {
    private final byte[] bytes;

    public b(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
