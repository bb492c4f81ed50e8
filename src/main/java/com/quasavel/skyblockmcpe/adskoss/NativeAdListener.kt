/*
 * Reacts only to a load failure. It sets the container to GONE rather than INVISIBLE, so the empty
 * slot takes no layout space. All other events keep AdListener's defaults.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.quasavel.skyblockmcpe.viewkoss.DetailActivitykoss

/**
 * Without a native ad the detail screen hides the ad slot.
 */
class NativeAdListener(
    private val adsManager: AdManager,
    private val container: FrameLayout,
    private val activity: DetailActivitykoss,
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        container.visibility = View.GONE
    }
}
