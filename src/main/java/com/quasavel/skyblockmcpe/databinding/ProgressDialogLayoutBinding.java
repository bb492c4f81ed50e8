/*
 * Inflates progress_dialog_layout and keeps its root view, which getRoot returns. The constructor
 * is private, so inflate is the only way to get an instance.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.quasavel.skyblockmcpe.R;

/**
 * Binding of progress_dialog_layout.
 */
public final class ProgressDialogLayoutBinding {
    private final View rootView;

    private ProgressDialogLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ProgressDialogLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent given, the returned view is the layout's own root.
        return new ProgressDialogLayoutBinding(inflater.inflate(R.layout.progress_dialog_layout, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
