/*
 * Publishes a resource as current and points resourceItems at the DAO's observed properties for
 * its id.
 */
package com.quasavel.skyblockmcpe.viewmodel

import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.model.Resource
import kotlinx.coroutines.launch

fun ResourceViewModel.setResourceItem(resource: Resource) = viewModelScope.launch {
    mutableCurrentResource.postValue(resource)
    resourceItems = dataRepository.dao.observeResourceProperties(resource.id)
}
