/*
 * Forwards each adapter load-state update to a new RefreshStateCollector, which drives the
 * swipe-refresh spinner.
 */
package com.quasavel.skyblockmcpe.viewkoss

import kotlinx.coroutines.flow.collectLatest

class LoadStateCollector(
    private val activity: SearchActivitykoss
) {

    suspend operator fun invoke() {
        activity.adapter.loadStateFlow.collectLatest(RefreshStateCollector(activity)::emit)
    }
}
