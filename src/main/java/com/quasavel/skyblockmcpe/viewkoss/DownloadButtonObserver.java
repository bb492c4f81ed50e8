/*
 * Observer for the detail screen that wires up the download button. A click opens the resource
 * through ResourceClickListener, and the button label is chosen from the updated resource's file
 * type.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.quasavel.skyblockmcpe.R;
import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;
import com.quasavel.skyblockmcpe.model.Resource;
import com.quasavel.skyblockmcpe.util.FileTypes;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonObserver implements Observer<Object> {

    public final DetailActivitykoss activity;
    /**
     * Captured at construction and used only for the click, while the label comes from the
     * observed value, so the two can differ.
     */
    public final Resource resource;

    public DownloadButtonObserver(DetailActivitykoss activity, Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void onChanged(Object o) {
        Resource updatedResource = (Resource) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        ActivityItemDetailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton button = binding.downloadButton;
        // Each change installs a new listener that replaces the one before it.
        button.setOnClickListener(new ResourceClickListener(activity, resource));
        // The label reads install only when the updated resource's derived value is listed in
        // FileTypes.SHARED_WITH_GAME. Every other value gets the open-download-folder label.
        String downloadBtnText = Arrays.asList(FileTypes.SHARED_WITH_GAME)
                .contains(
                        FileTypes.of(updatedResource)) ?
                activity.getString(R.string.install) :
                activity.getString(R.string.open_download_dir);
        // The label is reset on every change, so it follows the latest value.
        button.setText(downloadBtnText);
    }
}
