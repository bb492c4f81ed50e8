/*
 * Unlocks the cached current resource in the database, then emits an effect to open it; with no
 * cached resource it does nothing.
 */
package com.quasavel.skyblockmcpe.viewmodel

import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel.ResourceEffect
import kotlinx.coroutines.launch

fun ResourceViewModel.setCachedItemUnlocked() = viewModelScope.launch {
    if(currentResource == null) {
        return@launch
    }

    dataRepository.dao.unlockResource(currentResource!!.id)

    emitState(ResourceEffect.OpenCachedResourceEffect(currentResource ?: currentResourceData.value!!))
}
