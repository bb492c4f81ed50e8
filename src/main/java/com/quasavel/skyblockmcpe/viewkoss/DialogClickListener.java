/*
 * Dialog button handler shared by two screens and chosen by type. For type 0 it shows the detail
 * screen's reward button again. For any other type it passes the click on to
 * MainActivity.onDialogClick.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // 0 serves the detail screen, anything else the main screen
    public final int type;

    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity,
                               final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the clicked index are ignored, so only type decides the action.
        switch (type) {
            case 0:
                DetailActivitykoss detailActivity = (DetailActivitykoss) activity;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                ActivityItemDetailBinding detailBinding = detailActivity.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This undoes the INVISIBLE that DownloadClickListener sets when it opens the
                // dialog with this handler as its No button.
                detailBinding.rewardButton.setVisibility(View.VISIBLE);
                break;
            default:
                // The cast throws ClassCastException if a non-zero type is paired with an activity
                // other than MainActivity.
                MainActivity.onDialogClick((MainActivity) activity);
                break;
        }
    }
}
