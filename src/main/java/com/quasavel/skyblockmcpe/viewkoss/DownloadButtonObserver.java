package com.quasavel.skyblockmcpe.viewkoss;

import androidx.lifecycle.z;

import com.bumptech.glide.manager.f;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.assetpacks.t0;
import com.quasavel.skyblockmcpe.R;
import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;
import com.quasavel.skyblockmcpe.model.Resource;

import java.util.Arrays;

/**
 * Rebinds the download button on every update. The click always opens the resource captured at
 * construction, while the label follows the updated one.
 */
public final class DownloadButtonObserver implements z {

    public final DetailActivitykoss activity;
    public final Resource resource;

    public DownloadButtonObserver(DetailActivitykoss activity, Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void d(Object o) {
        DetailActivitykoss activity = this.activity;
        Resource resource = this.resource;
        Resource updatedResource = (Resource) o;
        f.g(activity, "this$0");
        f.g(resource, "$resource");
        ActivityItemDetailBinding binding = activity.binding;
        if (binding == null) {
            f.q("binding");
            throw null;
        }
        MaterialButton button = binding.downloadButton;
        button.setOnClickListener(new ResourceClickListener(activity, resource));
        // The label reads install only when the updated resource's derived value is listed in
        // t0.r. Every other value gets the open-download-folder label.
        String downloadBtnText = Arrays.asList(t0.r)
                .contains(
                        t0.j(updatedResource)) ?
                activity.getString(R.string.install) :
                activity.getString(R.string.open_download_dir);
        button.setText(downloadBtnText);
    }
}
