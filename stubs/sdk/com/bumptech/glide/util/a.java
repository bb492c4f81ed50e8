// Stand-in: Glide's ByteBufferUtil under its minified name (a: its buffer reference, b(buf, file):
// toFile, a.b: a buffer's backing array with its offset and limit).
package com.bumptech.glide.util;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class a {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    private a() {
    }

    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }

    public static final class b {
        public final int a;
        public final int b;
        public final byte[] c;

        public b(byte[] data, int offset, int limit) {
            this.c = data;
            this.a = offset;
            this.b = limit;
        }
    }
}
