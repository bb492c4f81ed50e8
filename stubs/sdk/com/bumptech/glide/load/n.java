// Stand-in: Glide's ResourceEncoder under its minified name (g: encode strategy, e: encode), as
// f0.java implements it.
package com.bumptech.glide.load;

import java.io.File;

public interface n {
    c g(k options);

    boolean e(Object data, File file, k options);
}
