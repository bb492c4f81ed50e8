/*
 * Click handler for search list items that logs the click and caches the resource in the view
 * model. A locked item that has not been unlocked gets a dialog whose Watch button hands off to
 * SearchAdClickListener. Any other item gets an interstitial, and its dismissal is handled by
 * AdDismissedHandler.
 */
package com.quasavel.skyblockmcpe.viewkoss

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.viewmodel.LogItemClickCoroutine
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import kotlinx.coroutines.launch

/*
Handles ItemDto clicks: shows an interstitial, or, if the resource is locked,
a dialog asking the user to watch an ad to unlock it
 */
class ItemClickHandler(
    private val activity: SearchActivitykoss,
) : (ItemDto) -> Unit {
    override fun invoke(resource: ItemDto) {
        // Logging runs in its own coroutine and is not awaited before the steps below.
        activity.viewModel.viewModelScope.launch { LogItemClickCoroutine(activity.viewModel)() }

        // Posted before branching, so the resource is cached whichever path follows.
        activity.viewModel.postEvent(ResourceViewModel.ResourceEvent.CacheResourceEvent(resource.asResource))

        // An item that is locked but already unlocked takes the interstitial path, the same as a
        // free item.
        if (resource.locked && !resource.unlocked) {
            AlertDialog.Builder(activity).apply {
                setCancelable(true)
                setTitle(String.format(activity.getString(R.string.item_is_locked), resource.name))
                setMessage(activity.getString(R.string.please_watch))
                setPositiveButton(
                    activity.getString(R.string.watch),
                    SearchAdClickListener(activity, resource)
                )
            }.also { alert ->
                alert.create().show()
            }
        } else {
            activity.adsModel.value.showInterstitial(
                activity,
                activity.supportFragmentManager,
                AdDismissedHandler(activity)
            )
        }
    }
}
