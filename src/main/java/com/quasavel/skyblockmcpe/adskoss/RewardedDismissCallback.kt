/*
 * Clears the shared ad holder on both end paths so the used ad is dropped. A dismissal without an
 * earned reward calls nothing, so in that case the caller receives no callback for the ad.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * callback(true) reports an ad that could not be shown. The reward itself is reported by
 * RewardCallbackListener, so a dismissal only reports when the flag was set.
 */
class RewardedDismissCallback(
    private val ad: Ref.ObjectRef<RewardedAd>,
    private val callback: (Boolean) -> Unit,
    private val rewardEarned: Ref.BooleanRef,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        ad.element = null
        if (rewardEarned.element) callback(false)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        ad.element = null
        callback(true)
    }
}
