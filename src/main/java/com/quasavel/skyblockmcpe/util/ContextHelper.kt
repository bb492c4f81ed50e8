/*
 * The authority is the package name plus .fileprovider, so com.example.app gives
 * com.example.app.fileprovider.
 */
package com.quasavel.skyblockmcpe.util

import android.content.Context

/**
 * The context files are shared from, and the authority of the app's FileProvider.
 */
class ContextHelper(val context: Context) {
    val authority: String = "${context.packageName}.fileprovider"
}
