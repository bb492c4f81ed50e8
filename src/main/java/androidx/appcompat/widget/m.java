package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;

/**
 * The app's binding of resource_image_item under its minified name: the root image view, which d
 * also names.
 */
public final class m {
    public final ImageView a;
    public final View d;

    public m(ImageView root, ImageView image) {
        this.a = root;
        this.d = image;
    }
}
