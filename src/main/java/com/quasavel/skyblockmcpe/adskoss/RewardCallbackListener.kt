/*
 * Logs under AdManager's simple class name, then calls callback(false). That is the value
 * RewardedDismissCallback also sends on a normal end, while true is kept for a failed show.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * An earned reward is reported as callback(false): nothing failed.
 */
class RewardCallbackListener(
    private val callback: (Boolean) -> Unit,
    private val adManager: AdManager,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        Log.d(adManager.javaClass.simpleName, "reward earned")
        callback(false)
    }
}
