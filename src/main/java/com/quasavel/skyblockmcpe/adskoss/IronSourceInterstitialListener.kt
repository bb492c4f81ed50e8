/*
 * Keeps a progress dialog up from load until the IronSource interstitial opens or a load or show
 * error arrives. The ready event calls the static IronSource.showInterstitial, so the ad shown is
 * whichever interstitial IronSource has ready, not one held here.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * Shows the IronSource interstitial once ready; callback(false) once it is closed or could not be
 * loaded or shown.
 */
class IronSourceInterstitialListener(
    private val progressDialog: ProgressDialogFragment,
    private val callback: (Boolean) -> Unit,
) : InterstitialListener {
    override fun onInterstitialAdReady() {
        IronSource.showInterstitial()
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError) {
        progressDialog.dismiss()
        callback(false)
    }

    override fun onInterstitialAdOpened() {
        progressDialog.dismiss()
    }

    override fun onInterstitialAdClosed() {
        callback(false)
    }

    /**
     * Nothing to do on a successful show, since onInterstitialAdOpened already dismisses the
     * dialog.
     */
    override fun onInterstitialAdShowSucceeded() {}

    override fun onInterstitialAdShowFailed(error: IronSourceError) {
        progressDialog.dismiss()
        callback(false)
    }

    override fun onInterstitialAdClicked() {}
}
