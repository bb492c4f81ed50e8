/*
 * AppLovin MAX interstitial listener that keeps a progress dialog up while the ad loads.
 * onAdLoaded shows applovinMaxAds.interstitialAd, not the MaxAd it receives, so that field must
 * still hold the ad this listener was set on.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * Shows the AppLovin MAX interstitial once loaded; callback(false) once it is hidden or could not
 * be loaded or shown.
 */
class ApplovinInterstitialListener(
    private val progressDialog: ProgressDialogFragment,
    private val applovinMaxAds: ApplovinMaxAds,
    private val callback: (Boolean) -> Unit,
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        applovinMaxAds.interstitialAd.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // The dialog stays up until the ad is on screen. The failure paths dismiss it themselves
        // because no display event arrives.
        progressDialog.dismiss()
    }

    override fun onAdHidden(ad: MaxAd) {
        callback(false)
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        progressDialog.dismiss()
        callback(false)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        progressDialog.dismiss()
        callback(false)
    }
}
