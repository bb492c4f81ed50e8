/*
 * Dialog button handler on the search screen. It asks the ad manager to load a rewarded ad and
 * passes an ItemUnlockHandler for the item given at construction.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.content.DialogInterface;

import com.quasavel.skyblockmcpe.model.ItemDto;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAdClickListener implements DialogInterface.OnClickListener {

    public final SearchActivitykoss activity;

    public final ItemDto resource;

    public SearchAdClickListener(SearchActivitykoss activity, ItemDto resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        // The clicked button index is ignored, so any button given this handler starts the ad
        // load.
        activity.adsModel.getValue()
                .loadRewardedAd(
                        activity,
                        activity.getSupportFragmentManager(),
                        new ItemUnlockHandler(activity, resource));
    }
}
