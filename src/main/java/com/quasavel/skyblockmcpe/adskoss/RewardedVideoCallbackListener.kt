package com.quasavel.skyblockmcpe.adskoss

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * Every event calls host?.dismiss() when a host is given. callback gets true only when
 * showing the ad failed.
 */
class RewardedVideoCallbackListener(
    val host: ProgressDialogFragment?,
    val callback: ((Boolean) -> Unit),
) : RewardedVideoListener {
    override fun onRewardedVideoAdStarted() {
        host?.dismiss()
    }

    override fun onRewardedVideoAdEnded() {
        host?.dismiss()
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        host?.dismiss()
        // Only the reward reports success, once per ad.
        callback(false)
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        host?.dismiss()
        callback(true)
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        host?.dismiss()
    }

    override fun onRewardedVideoAvailabilityChanged(isAvailable: Boolean) {
        IronSource.isRewardedVideoAvailable()
    }

    override fun onRewardedVideoAdClosed() {
        host?.dismiss()
    }

    override fun onRewardedVideoAdOpened() {
        host?.dismiss()
    }
}
