// Stand-in: Glide's GifDrawable under its minified name; c.a.a is its state's frame loader's
// decoder, which holds the GIF's data.
package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class c {
    public final State c;

    public c(GifDecoder decoder) {
        this.c = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder a;

        FrameLoader(GifDecoder decoder) {
            this.a = decoder;
        }
    }
}
