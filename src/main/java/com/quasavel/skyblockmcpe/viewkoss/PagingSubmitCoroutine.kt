/*
 * Submits a fixed list of search items to the paging adapter, packaged as a function of a scope
 * and a continuation so it can be used where a suspending CoroutineScope block is expected.
 */
package com.quasavel.skyblockmcpe.viewkoss

import androidx.paging.PagingData
import com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder.SearchListItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PagingSubmitCoroutine(
    private val activity: SearchActivitykoss,
    private val items: List<SearchListItem>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(activity: SearchActivitykoss, items: List<SearchListItem>, completion: Continuation<*>?) :
        this(activity, items)

    /**
     * Invoke starts this on the caller's thread and returns COROUTINE_SUSPENDED if it suspends,
     * otherwise its result.
     */
    suspend fun submit() {
        activity.adapter.submitData(PagingData.from(items))
    }

    /** Runs submit() as the block of a coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::submit.startCoroutineUninterceptedOrReturn(completion)
}
