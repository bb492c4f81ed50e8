/*
 * View holder for the item tab. inflate creates fragment_item_tab with no parent, and the private
 * constructor resolves each child view by id once into a final field.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasavel.skyblockmcpe.R;

/**
 * Binding of fragment_item_tab.
 */
public final class FragmentItemTabBinding {
    private final View rootView;
    public final SwipeRefreshLayout swrItem;
    public final RecyclerView rvItem;
    public final ProgressBar pbAppend;

    private FragmentItemTabBinding(View rootView) {
        this.rootView = rootView;
        this.swrItem = rootView.findViewById(R.id.swr_item);
        this.rvItem = rootView.findViewById(R.id.rv_item);
        this.pbAppend = rootView.findViewById(R.id.pb_append);
    }

    /**
     * No container is passed, so the root gets no layout params from a parent until the caller
     * attaches it.
     */
    public static FragmentItemTabBinding inflate(LayoutInflater inflater) {
        return new FragmentItemTabBinding(inflater.inflate(R.layout.fragment_item_tab, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
