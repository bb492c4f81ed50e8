/*
 * Reward callback for a locked item's ad. When a reward is earned, it announces the unlock, stores
 * it in a coroutine, refreshes the list and opens the detail screen. Otherwise it shows an error
 * toast only when a retry is flagged.
 */
package com.quasavel.skyblockmcpe.viewkoss

import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.viewmodel.SetItemUnlockedCoroutine
import kotlinx.coroutines.launch

class ItemUnlockHandler(private val activity: SearchActivitykoss, private val resource: ItemDto)
    : (Boolean, Boolean) -> Unit {
    override fun invoke(hasEarnedReward: Boolean, shouldRetry: Boolean) {
        if(hasEarnedReward) {
            activity.showToast(String.format(
                activity.getString(R.string.item_is_unlocked),
                resource.name
            ))
            activity.viewModel.viewModelScope.launch { SetItemUnlockedCoroutine(activity.viewModel, resource)() }
            activity.adapter.refresh()
            activity.startActivity(DetailActivitykoss.newIntent(activity, resource.asResource))
        } else if(shouldRetry) {
            activity.showToast(activity.getString(R.string.something_happened))
        }
    }
}
