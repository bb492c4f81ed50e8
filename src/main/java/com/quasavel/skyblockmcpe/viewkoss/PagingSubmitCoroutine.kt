package com.quasavel.skyblockmcpe.viewkoss

import androidx.paging.PagingData
import com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder.ResourceItem

class PagingSubmitCoroutine(
    private val activity: SearchActivitykoss,
    private val items: List<ResourceItem>
) {
    suspend fun submit() {
        // Replaces the adapter contents with this fixed list. No further pages load from it.
        activity.adapter.submitData(PagingData.from(items))
    }
}
