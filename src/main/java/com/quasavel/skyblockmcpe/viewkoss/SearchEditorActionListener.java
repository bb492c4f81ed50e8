/*
 * Keyboard action handler for the search field that submits the search only on the search action.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivitykoss activity;

    public SearchEditorActionListener(SearchActivitykoss activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.submitSearch();
        }
        // It returns true for every action, so each one counts as handled and the platform's
        // default handling does not run, even when nothing was submitted.
        return true;
    }
}
