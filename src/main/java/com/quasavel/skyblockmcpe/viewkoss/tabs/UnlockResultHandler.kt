/*
 * Handles the unlock result for the cached item. On success it shows a toast, saves the unlock and
 * refreshes the list, and on failure it only shows a toast.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import com.quasavel.skyblockmcpe.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.viewmodel.setCachedItemUnlocked

class UnlockResultHandler(private val fragment: BaseTabFragment) : (Boolean, Boolean) -> Unit {
    override fun invoke(unlocked: Boolean, failed: Boolean) {
        // unlocked wins when both flags are true, and with both false nothing happens.
        when {
            unlocked -> {
                showToast(fragment, fragment.getString(R.string.unlocked))
                fragment.viewModel.viewModelScope.launch {
                    // join waits for the save to finish, so the refresh below reads the stored
                    // state.
                    fragment.viewModel.setCachedItemUnlocked().join()
                    // Refreshing once the unlock is saved rebinds the list with the item's new
                    // lock state.
                    fragment.adapter.refresh()
                }
            }
            failed -> {
                showToast(fragment, fragment.getString(R.string.something_happened))
            }
        }
    }
}
