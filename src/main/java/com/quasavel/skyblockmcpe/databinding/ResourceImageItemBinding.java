/*
 * Holds the two views handed to its constructor for resource_image_item, whose root is itself an
 * ImageView.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.widget.ImageView;

/**
 * Binding of resource_image_item: its root is the image view itself.
 */
public final class ResourceImageItemBinding {
    public final ImageView rootView;
    public final ImageView image;

    public ResourceImageItemBinding(ImageView rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }
}
