/*
 * Observes one-shot resource effects and starts DetailActivitykoss with the resource carried by an
 * OpenCachedResourceEffect.
 */
package com.quasavel.skyblockmcpe.viewkoss

import androidx.lifecycle.Observer
import com.quasavel.skyblockmcpe.util.Event
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel

// Launch DetailActivitykoss when received OpenCachedResourceEffect
class DetailLaunchObserver(
    private val activity: SearchActivitykoss
) : Observer<Event<ResourceViewModel.ResourceEffect>?> {

    override fun onChanged(value: Event<ResourceViewModel.ResourceEffect>?) {
        // A null event or content already taken by getContentIfNotHandled does nothing, and any
        // effect other than OpenCachedResourceEffect is ignored.
        value?.getContentIfNotHandled()?.let { effect ->
            when(effect) {
                is ResourceViewModel.ResourceEffect.OpenCachedResourceEffect -> {
                    activity.startActivity(DetailActivitykoss.newIntent(activity, effect.resource))
                }
                else -> {}
            }
        }
    }
}
