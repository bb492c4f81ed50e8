// Stand-in: Glide's ResourceTranscoder under its minified name.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.engine.v;
import com.bumptech.glide.load.k;

public interface b {
    v c(v resource, k options);
}
