/*
 * Mirrors the adapter's refresh load state onto the swipe-refresh spinner.
 */
package com.quasavel.skyblockmcpe.viewkoss

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateCollector(
    private val activity: SearchActivitykoss,
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // Only refresh loads count, so append and prepend loading leave the spinner off.
        activity.binding.swipeRefresh.isRefreshing = value.refresh is LoadState.Loading
    }

}
