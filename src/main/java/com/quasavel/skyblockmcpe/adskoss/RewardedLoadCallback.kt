/*
 * A loaded ad is stored in the shared holder, then handed to AdManager.showRewardedWithListener
 * together with the same dialog, activity and result callback. On a load failure this callback
 * dismisses the dialog itself, because no show will follow.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quasavel.skyblockmcpe.viewkoss.DetailActivitykoss
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * A loaded ad is shown through AdManager.showRewardedWithListener; without one, onResult(false)
 * lets the download go on.
 */
class RewardedLoadCallback(
    private val rewardedAd: Ref.ObjectRef<RewardedAd>,
    private val loadingDialog: ProgressDialogFragment,
    private val activity: DetailActivitykoss,
    private val onResult: (Boolean) -> Unit,
    private val adManager: AdManager,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        // Stored first, because showRewardedWithListener receives the holder rather than the ad.
        rewardedAd.element = ad
        AdManager.showRewardedWithListener(loadingDialog, rewardedAd, activity, onResult, adManager)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadingDialog.dismiss()
        onResult(false)
    }
}
