package com.quasavel.skyblockmcpe.viewmodel

import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.model.ItemDto
import kotlinx.coroutines.launch

/**
 * Unlocks by id only and emits no effect afterwards.
 */
fun ResourceViewModel.setItemUnlocked(itemDto: ItemDto) = viewModelScope.launch {
    dataRepository.dao.unlock(itemDto.id)
}
