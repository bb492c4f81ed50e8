/*
 * Closes the progress dialog once the AdMob interstitial is on screen or fails to show. On both
 * end paths loadInterstitial runs before the callback, so the next interstitial is already loading
 * when the caller goes on.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * The cached AdMob interstitial is used once: a new one is loaded when it closes or fails to
 * show, and callback(false) lets the caller go on.
 */
class InterstitialFullScreenCallback(
    private val progressDialog: ProgressDialogFragment,
    private val callback: (Boolean) -> Unit,
    private val adManager: AdManager,
    private val activity: Activity,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        progressDialog.dismiss()
    }

    override fun onAdDismissedFullScreenContent() {
        adManager.loadInterstitial()
        callback(false)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        progressDialog.dismiss()
        adManager.loadInterstitial()
        callback(false)
    }
}
