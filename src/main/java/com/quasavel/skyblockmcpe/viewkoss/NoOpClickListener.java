/*
 * A single shared dialog click handler with an empty body; a dialog button given this handler only
 * closes its dialog.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing
    }
}
