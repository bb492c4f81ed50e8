/*
 * Interstitial callback that posts OpenCurrentResourceEvent to the activity's view model, but only
 * when invoked with false.
 */
package com.quasavel.skyblockmcpe.viewkoss

import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel

class AdDismissedHandler(
    private val activity: SearchActivitykoss
) : (Boolean) -> Unit {
    override fun invoke(hasUnlocked: Boolean) {
        if (!hasUnlocked)
            activity.viewModel.postEvent(ResourceViewModel.ResourceEvent.OpenCurrentResourceEvent)
    }
}
