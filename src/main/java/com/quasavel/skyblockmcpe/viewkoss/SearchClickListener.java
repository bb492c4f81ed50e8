/*
 * Click handler that runs the search screen's submitSearch, whatever view was clicked; it shares
 * this path with SearchEditorActionListener.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {

    public final SearchActivitykoss activity;

    public SearchClickListener(SearchActivitykoss activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.submitSearch();
    }
}
