package com.quasavel.skyblockmcpe.viewkoss;

import android.view.View;

import com.bumptech.glide.manager.f;

/**
 * The search button tap runs the same submitSearch as the keyboard search action.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final SearchActivitykoss activity;

    public SearchClickListener(SearchActivitykoss activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivitykoss activity = this.activity;
        f.g(activity, "this$0");
        activity.submitSearch();
    }
}
