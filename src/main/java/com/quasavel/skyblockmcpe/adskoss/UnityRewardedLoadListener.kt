/*
 * Shows the Unity rewarded ad passed to onRewardedLoaded, with a show listener built for each
 * load. The dialog closes once the ad shows or on any error. The reward event only sets a flag,
 * which is reported with retry false when the ad closes.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment
import com.unity3d.mediation.IReward
import com.unity3d.mediation.IRewardedAdLoadListener
import com.unity3d.mediation.IRewardedAdShowListener
import com.unity3d.mediation.RewardedAd
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError

/**
 * Shows the Unity rewarded ad once loaded and reports (earned, retry) like
 * RewardedFullScreenCallback.
 */
class UnityRewardedLoadListener(
    private val progressDialog: ProgressDialogFragment,
    private val ad: RewardedAd?,
    private val callback: (Boolean, Boolean) -> Unit,
) : IRewardedAdLoadListener {
    override fun onRewardedLoaded(ad: RewardedAd) {
        // A local variable captured by the show listener. Each loaded ad therefore starts
        // unrewarded, and one ad's reward cannot carry over to the next.
        var rewardEarned = false
        ad.show(object : IRewardedAdShowListener {
            override fun onRewardedShowed(ad: RewardedAd) {
                progressDialog.dismiss()
            }

            override fun onRewardedClicked(ad: RewardedAd) {}

            override fun onUserRewarded(ad: RewardedAd, reward: IReward) {
                rewardEarned = true
            }

            override fun onRewardedClosed(ad: RewardedAd) {
                callback(rewardEarned, false)
            }

            override fun onRewardedFailedShow(ad: RewardedAd, error: ShowError, message: String) {
                progressDialog.dismiss()
                callback(false, true)
            }
        })
    }

    override fun onRewardedFailedLoad(ad: RewardedAd, error: LoadError, message: String) {
        progressDialog.dismiss()
        // A load failure reports (false, true) just like a show failure, so the caller treats both
        // as retryable.
        callback(false, true)
    }
}
