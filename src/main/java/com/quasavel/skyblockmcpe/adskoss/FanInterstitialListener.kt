/*
 * The progress dialog stays up from load until the interstitial is displayed or an error arrives.
 * onAdLoaded shows fanAds.interstitialAd rather than the Ad it receives. For that reason,
 * FanAds.adModel must not be reassigned between load and show, because reassigning it replaces the
 * interstitial.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * Shows the Audience Network interstitial once loaded; callback(false) once it is closed or
 * could not be loaded.
 */
class FanInterstitialListener(
    private val progressDialog: ProgressDialogFragment,
    private val fanAds: FanAds,
    private val callback: (Boolean) -> Unit,
) : InterstitialAdListener {
    override fun onAdLoaded(ad: Ad) {
        fanAds.interstitialAd.show()
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        progressDialog.dismiss()
    }

    override fun onInterstitialDismissed(ad: Ad) {
        callback(false)
    }

    override fun onError(ad: Ad, error: AdError) {
        progressDialog.dismiss()
        callback(false)
    }

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
