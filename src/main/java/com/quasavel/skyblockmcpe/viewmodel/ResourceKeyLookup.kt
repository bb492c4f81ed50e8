/*
 * Builds the paging source for one resource type: the DAO pages rows by the type's name and the
 * APK_ID preference, which reads as 0 when unset.
 */
package com.quasavel.skyblockmcpe.viewmodel

import androidx.paging.PagingSource
import com.quasavel.skyblockmcpe.model.ResourceDto
import com.quasavel.skyblockmcpe.model.ResourceType

class ResourceKeyLookup(private val viewModel: ResourceViewModel, private val resourceType: ResourceType): (() -> PagingSource<Int, ResourceDto>?){
    override fun invoke(): PagingSource<Int, ResourceDto> {
        return viewModel.dataRepository.dao.getPagedByCategory(resourceType.name, viewModel.dataRepository.appPreference.sharedPreferences.getInt("APK_ID", 0))
    }
}
