/*
 * Receives the outcome of a reward flow on the detail screen. False shows one message and posts an
 * event to open the current resource; true only shows another message.
 */
package com.quasavel.skyblockmcpe.viewkoss

import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel

class RewardResultHandler(private val activity: DetailActivitykoss) : (Boolean) -> Unit {
	override fun invoke(rewarded: Boolean) {
		if (!rewarded) {
			activity.showToast(activity.getString(R.string.reward_download2))
			activity.viewModel.postEvent(ResourceViewModel.ResourceEvent.OpenCurrentResourceEvent)
		} else {
			activity.showToast(activity.getString(R.string.reward_download3))
		}
	}
}
