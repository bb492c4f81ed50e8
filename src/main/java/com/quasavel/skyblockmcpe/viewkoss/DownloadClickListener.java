/*
 * Click handler that asks, in a dialog that cannot be cancelled, whether to watch an ad for the
 * download, and hides the detail screen's reward button while the dialog is open.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quasavel.skyblockmcpe.R;
import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickListener implements View.OnClickListener {

    public final DetailActivitykoss activity;

    public DownloadClickListener(DetailActivitykoss activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(activity.getString(R.string.reward_download));
        dialogBuilder.setMessage(activity.getString(R.string.reward_download1));
        // Type 0 sends No to the detail case of DialogClickListener, which makes the reward button
        // visible again.
        dialogBuilder.setNegativeButton("No", new DialogClickListener(activity, 0));
        dialogBuilder.setPositiveButton(activity.getString(R.string.watch), new PositiveDialogClickListener(activity, 0));
        dialogBuilder.create().show();
        ActivityItemDetailBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // INVISIBLE keeps the button's space in the layout, so nothing shifts while the dialog is
        // up.
        binding.rewardButton.setVisibility(View.INVISIBLE);
    }
}
