/*
 * On load, the AdMob app-open ad is stored in AppOpenAds and shown at once. Its full-screen
 * callback keeps the shared AppOpenAds.isShowingAd flag, and it clears the stored ad when the ad
 * closes or fails to show. onDone(true) is reached only through a normal dismissal.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quasavel.skyblockmcpe.viewkoss.SplashActivitykoss

/**
 * Shows the loaded app-open ad over the splash; onDone runs once it is closed, or at once when
 * no ad could be loaded or shown.
 */
class AppOpenLoadCallback(
    private val appOpenAds: AppOpenAds,
    private val activity: SplashActivitykoss,
    private val onDone: (Boolean) -> Unit,
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        appOpenAds.keepLoadedAd(ad)
        // The callback is attached before show() so that the showed, dismissed and failed events
        // of this ad all reach it.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AppOpenAds.isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                AppOpenAds.isShowingAd = false
                appOpenAds.keepLoadedAd(null)
                onDone(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAds.keepLoadedAd(null)
                onDone(false)
            }
        }
        ad.show(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        onDone(false)
    }
}
