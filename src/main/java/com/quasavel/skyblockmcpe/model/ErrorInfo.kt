/*
 * Holds an error's message text, which may be null.
 */
package com.quasavel.skyblockmcpe.model

data class ErrorInfo(val message: String?)
