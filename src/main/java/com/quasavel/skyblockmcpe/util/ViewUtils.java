/*
 * Sets a view to VISIBLE or GONE from a flag. showIf also runs bind only when the view is shown,
 * so hidden views are never bound.
 */
package com.quasavel.skyblockmcpe.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows view only when show is set, and then binds it. */
    public static void showIf(View view, boolean show, Function0<Unit> bind) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            bind.invoke();
        }
    }

    public static int visibleOrGone(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
