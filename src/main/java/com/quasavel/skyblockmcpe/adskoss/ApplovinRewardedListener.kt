/*
 * AppLovin MAX rewarded listener. It reaches the ad through a shared holder filled by the caller,
 * so onAdLoaded shows whatever the holder holds at that moment. The reward event only sets a flag,
 * and the flag is reported when the ad is hidden.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Shows the AppLovin MAX rewarded ad once loaded and reports (earned, retry) like
 * RewardedFullScreenCallback.
 */
class ApplovinRewardedListener(
    private val progressDialog: ProgressDialogFragment,
    private val ad: Ref.ObjectRef<MaxRewardedAd>,
    private val callback: (Boolean, Boolean) -> Unit,
) : MaxRewardedAdListener {
    /**
     * Set by onUserRewarded and read in onAdHidden. It is never reset inside this listener.
     */
    private var rewardEarned = false

    override fun onAdLoaded(ad: MaxAd) {
        this.ad.element.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        progressDialog.dismiss()
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        rewardEarned = true
    }

    override fun onAdHidden(ad: MaxAd) {
        callback(rewardEarned, false)
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        progressDialog.dismiss()
        // Load and display failures report (false, true): no reward, and the caller may retry.
        callback(false, true)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        progressDialog.dismiss()
        callback(false, true)
    }
}
