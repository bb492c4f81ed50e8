package com.quasavel.skyblockmcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.play.core.assetpacks.t0

/**
 * An earned reward is reported as callback(false): nothing failed.
 */
class RewardCallbackListener(
    private val callback: (Boolean) -> Unit,
    private val adManager: AdManager,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        Log.d(t0.i(adManager), "reward earned")
        callback(false)
    }
}
