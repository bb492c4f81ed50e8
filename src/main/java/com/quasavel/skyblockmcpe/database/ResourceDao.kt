/*
 * Resource storage contract. It has suspending bulk inserts of resources and their properties, two
 * suspending updates by resource id, a PagingSource of ItemDto rows keyed by Int and filtered by
 * category and apkId, and a LiveData that observes one resource's properties by id.
 */
package com.quasavel.skyblockmcpe.database

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.ResourceDetail

/**
 * tbl_resource and resource_properties, as ResourceDaoImpl implements them.
 */
interface ResourceDao {
    suspend fun insertResources(resources: List<Resource>)
    suspend fun insertResourceProperties(list: List<ResourceDetail>)
    fun getPagedByCategory(category: String?, apkId: Int): PagingSource<Int, ItemDto>
    fun observeResourceProperties(resourceId: Int): LiveData<ResourceDetail>
    suspend fun unlockResource(resourceId: Int)
    suspend fun markResourceDownloaded(resourceId: Int)
}
