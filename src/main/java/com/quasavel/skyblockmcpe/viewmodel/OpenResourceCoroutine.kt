/*
 * Launches a resource in an external app on the view model's scope, letting the file type decide
 * whether its cached file is shared. The class offers the same start as a function of scope and
 * continuation that returns Unit as soon as the job is launched, not when it ends.
 */
package com.quasavel.skyblockmcpe.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.util.FileTypes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ResourceViewModel.openResource(resource: Resource, context: Context) = viewModelScope.launch {
    // Only types in SHARED_WITH_GAME share the file; all others pass skipFile true.
    when(FileTypes.of(resource)){
        in FileTypes.SHARED_WITH_GAME -> openInMinecraft(context, resource,false)
        in FileTypes.KEPT_FOR_GAME -> openInMinecraft(context, resource, true)
        else -> {
            openInMinecraft(context, resource, true)
        }
    }
}

/**
 * openResource as a coroutine block, the shape in which Java code starts it.
 */
class OpenResourceCoroutine(
    private val resource: Resource,
    private val viewModel: ResourceViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.openResource(resource, context)
        return Unit
    }
}
