/*
 * Wraps one ResourceEffect in an Event and posts it to the view model's mutableUiEvents each time
 * run is called.
 */
package com.quasavel.skyblockmcpe.viewmodel

import com.quasavel.skyblockmcpe.util.Event
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel.ResourceEffect

class SetStateCoroutine(
    private val viewModel: ResourceViewModel,
    private val state: ResourceEffect
) {
    fun run() {
        viewModel.mutableUiEvents.postValue(Event(state))
    }
}
