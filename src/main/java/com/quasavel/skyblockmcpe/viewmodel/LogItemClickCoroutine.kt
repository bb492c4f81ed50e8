/*
 * Counts item clicks in shared preferences on the view model's scope; the class below runs the
 * same count when invoked.
 */
package com.quasavel.skyblockmcpe.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ResourceViewModel.logItemClick() = viewModelScope.launch {
    with(appPreference){
        // A missing key reads as 0, so the first click stores 1.
        val clickCount = sharedPreferences.getInt("CLICK_COUNT", 0) + 1
        editor.putInt("CLICK_COUNT", clickCount)
            .commit()
        Log.d(javaClass.simpleName, "click count: $clickCount")
    }
}

/**
 * logItemClick, called as a function.
 */
class LogItemClickCoroutine(private val viewModel: ResourceViewModel) {
    operator fun invoke() = viewModel.logItemClick()
}
