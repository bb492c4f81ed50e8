/*
 * View holder for the detail screen. inflate builds the root without a parent, and the private
 * constructor then looks up each child by id once and keeps it in a final field. The view model
 * and lifecycle owner are plain fields set by the caller, and nothing here observes them or pushes
 * them into views.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.quasavel.skyblockmcpe.R;
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel;

/**
 * Binding of activity_item_detail: the detail screen's views, with the view model and lifecycle
 * owner it is bound to.
 */
public final class ActivityItemDetailBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final ViewPager recyclerView;
    public final FrameLayout bannerAdContainer;
    public final MaterialButton rewardButton;
    public final MaterialButton downloadButton;
    private ResourceViewModel viewModel;
    private LifecycleOwner lifecycleOwner;

    private ActivityItemDetailBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.bannerAdContainer = rootView.findViewById(R.id.banner_ad_container);
        this.rewardButton = rootView.findViewById(R.id.reward_button);
        this.downloadButton = rootView.findViewById(R.id.download_button);
    }

    public static ActivityItemDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params. The
        // caller attaches the returned root itself.
        return new ActivityItemDetailBinding(inflater.inflate(R.layout.activity_item_detail, null, false));
    }

    public View getRoot() {
        return rootView;
    }

    public ResourceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Stores the view model for later reads through getViewModel. Setting it does not touch any
     * view.
     */
    public void setViewModel(ResourceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Stored only. No LiveData is observed here, so setting an owner starts no updates.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
