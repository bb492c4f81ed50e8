package com.quasavel.skyblockmcpe.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.assetpacks.t0
import com.quasavel.skyblockmcpe.model.Resource
import kotlinx.coroutines.launch

fun ResourceViewModel.openResource(resource: Resource, context: Context) = viewModelScope.launch {
    // Only the first branch shares the resource file, and every other result opens without a file
    // URI.
    when(t0.j(resource)){
        in t0.r -> openInMinecraft(context, resource,false)
        in t0.s -> openInMinecraft(context, resource, true)
        else -> {
            openInMinecraft(context, resource, true)
        }
    }
}
