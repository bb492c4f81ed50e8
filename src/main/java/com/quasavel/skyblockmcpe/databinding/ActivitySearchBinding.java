/*
 * View holder for the search screen. inflate creates activity_search with no parent, and the
 * private constructor resolves each child view by id once into a final field, so callers reach the
 * views without repeated lookups.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasavel.skyblockmcpe.R;

/**
 * Binding of activity_search.
 */
public final class ActivitySearchBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final EditText etSearch;
    public final Button btnSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvItem;

    private ActivitySearchBinding(View rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.etSearch = rootView.findViewById(R.id.et_search);
        this.btnSearch = rootView.findViewById(R.id.btn_search);
        this.swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
        this.rvItem = rootView.findViewById(R.id.rv_item);
    }

    /**
     * The root is returned unattached, with no layout params from a parent, and the caller adds it
     * to the screen.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
