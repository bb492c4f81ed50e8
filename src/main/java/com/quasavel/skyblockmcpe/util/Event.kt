/*
 * Hands its content out once through getContentIfNotHandled. getContent reads it without touching
 * the flag.
 */
package com.quasavel.skyblockmcpe.util

/**
 * A value delivered once through LiveData: getContentIfNotHandled() hands it out the first time
 * only, getContent() always.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // The flag is set before content is returned, so every later call gets null.
            hasBeenHandled = true
            content
        }

    fun getContent(): T = content
}
