/*
 * Observer for the detail screen. It copies a loaded Resource's name into the toolbar title,
 * replaces the image adapter's list with the resource's images and redraws the adapter.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import androidx.lifecycle.Observer;

import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;
import com.quasavel.skyblockmcpe.model.Resource;
import com.quasavel.skyblockmcpe.viewkoss.adapter.ResourceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DetailInfoObserver implements Observer<Object> {
    public final DetailActivitykoss activity;

    public DetailInfoObserver(DetailActivitykoss activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value is not guarded and fails with NullPointerException when the name is read
        // below.
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityItemDetailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbar.setTitle(
                resource.name);
        ResourceAdapter adapter = activity.adapterLazy.getValue();
        List<String> resourceImgs = resource.images;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(resourceImgs, "_images");
        ArrayList<String> adapterImgs = adapter.images;
        Intrinsics.checkNotNullParameter(adapterImgs, "<this>");
        // Clearing and then adding keeps the same list object that the adapter holds and replaces
        // all of its contents, so an empty images list leaves the adapter empty.
        adapterImgs.clear();
        adapterImgs.addAll(resourceImgs);
        // The whole list may have changed, so every item is redrawn.
        adapter.notifyDataSetChanged();
    }
}
