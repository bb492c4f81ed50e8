/*
 * IronSource rewarded video listener. The dialog closes when the video opens or fails to show. The
 * reward event only sets a flag, which is read when the video closes. Availability changes are
 * ignored, so nothing in this listener starts a show.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment

/**
 * Reports (earned, retry) for an IronSource rewarded video: on closing whether it rewarded, on a
 * failed show a retry.
 */
class IronSourceRewardedListener(
    private val progressDialog: ProgressDialogFragment,
    private val callback: (Boolean, Boolean) -> Unit,
) : RewardedVideoListener {
    /**
     * Never reset, so once it is true it stays true for every later close reported by this
     * instance.
     */
    private var rewardEarned = false

    override fun onRewardedVideoAdOpened() {
        progressDialog.dismiss()
    }

    override fun onRewardedVideoAdRewarded(placement: Placement) {
        rewardEarned = true
    }

    override fun onRewardedVideoAdClosed() {
        callback(rewardEarned, false)
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError) {
        progressDialog.dismiss()
        // A failed show reports (false, true): no reward, and a retry is allowed.
        callback(false, true)
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {}

    override fun onRewardedVideoAdStarted() {}

    override fun onRewardedVideoAdEnded() {}

    override fun onRewardedVideoAdClicked(placement: Placement) {}
}
