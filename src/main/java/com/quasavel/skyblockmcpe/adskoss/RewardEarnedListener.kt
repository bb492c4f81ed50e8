/*
 * Records an earned reward in a shared boolean holder, which the full-screen callbacks read when
 * the ad is dismissed.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class RewardEarnedListener(private val rewardEarned: Ref.BooleanRef) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        rewardEarned.element = true
    }
}
