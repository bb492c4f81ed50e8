/*
 * Unlocks one item by id in the database on the view model's scope; the class lets callers trigger
 * that as a plain function call returning the Job.
 */
package com.quasavel.skyblockmcpe.viewmodel

import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.model.ItemDto
import kotlinx.coroutines.launch

fun ResourceViewModel.setItemUnlocked(itemDto: ItemDto) = viewModelScope.launch {
    dataRepository.dao.unlockResource(itemDto.id)
}

/**
 * setItemUnlocked, called as a function.
 */
class SetItemUnlockedCoroutine(private val viewModel: ResourceViewModel, private val itemDto: ItemDto) {
    operator fun invoke() = viewModel.setItemUnlocked(itemDto)
}
