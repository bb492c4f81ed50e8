package com.quasavel.skyblockmcpe.viewkoss;

import android.content.DialogInterface;

import com.quasavel.skyblockmcpe.adskoss.AdManager;
import com.quasavel.skyblockmcpe.model.ItemDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button that loads a rewarded ad, with an ItemUnlockHandler for the captured item passed
 * as its callback.
 */
public final class SearchAdClickListener implements DialogInterface.OnClickListener {

    public final SearchActivitykoss activity;

    public final ItemDto resource;

    public SearchAdClickListener(SearchActivitykoss activity, ItemDto resource) {
        this.activity = activity;
        this.resource = resource;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchActivitykoss activity = this.activity;
        ItemDto resource = this.resource;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        ((AdManager) activity.adsModel.getValue())
                .loadRewardedAd(
                        activity,
                        activity.getSupportFragmentManager(),
                        new ItemUnlockHandler(activity, resource));
    }
}
