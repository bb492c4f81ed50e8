/*
 * Empties the shared ad holder before reporting, so a later request finds no used ad there. The
 * earned flag is read at dismissal, so a reward only counts if its event arrived before that.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * Reports (earned, retry): on dismissal whether the reward was earned, on a failed show a retry.
 */
class RewardedFullScreenCallback(
    private val ad: Ref.ObjectRef<RewardedAd>,
    private val callback: (Boolean, Boolean) -> Unit,
    private val rewardEarned: Ref.BooleanRef,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        ad.element = null
        callback(rewardEarned.element, false)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        ad.element = null
        callback(false, true)
    }
}
