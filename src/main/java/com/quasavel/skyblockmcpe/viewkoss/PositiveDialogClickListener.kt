/*
 * action picks what a dialog's positive button does. Action 0 shows a ProgressDialogFragment and
 * loads a rewarded ad with the AdManager's rewarded unit id. It hands the ad holder, the dialog,
 * the activity, a RewardResultHandler and the AdManager to RewardedLoadCallback. Any other action
 * opens the app's store page.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.quasavel.skyblockmcpe.adskoss.RewardedLoadCallback
import kotlin.jvm.internal.Ref

/**
 * Action 0 requires a DetailActivitykoss and any other value a MainActivity; a different activity
 * makes the cast throw ClassCastException.
 */
class PositiveDialogClickListener(val activity: AppCompatActivity, val action: Int) :
		DialogInterface.OnClickListener {

	override fun onClick(dialog: DialogInterface?, which: Int) {
		when (action) {
			0 -> {
				val detailActivity = activity as DetailActivitykoss
				val adManager = detailActivity.adsManager
				val fragmentManager = detailActivity.supportFragmentManager
				val onResult = RewardResultHandler(detailActivity)
				// Loads a rewarded ad while a loading dialog is shown
				val rewardedAd = Ref.ObjectRef<RewardedAd>()
				val loadingDialog = ProgressDialogFragment()
				// The dialog is shown before the load starts, under an empty tag, and is passed on
				// to RewardedLoadCallback.
				loadingDialog.show(fragmentManager, "")
				val request = AdRequest.Builder().build()
				val context: Context = adManager.context
				val config = adManager.adModel
				// A null adConfig or unit id becomes the string "null" here, not an empty id.
				RewardedAd.load(context, (config?.rewardedUnitId).toString(), request,
					RewardedLoadCallback(rewardedAd, loadingDialog, detailActivity, onResult, adManager))
			}
			else -> {
				// Only the context and packageName are used here, but the cast still requires a
				// MainActivity.
				val context: Context = activity as MainActivity
				// The market URI is tried first; if no activity handles it, the web store page
				// opens instead.
				try {
					context.startActivity(Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + context.packageName)))
				} catch (e: ActivityNotFoundException) {
					// Reached only when no installed app handles the market scheme.
					context.startActivity(Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
				}
			}
		}
	}
}
