/*
 * Holds a file URI for the external cache folder of the ContextHelper's context, taken once when
 * the helper is built.
 */
package com.quasavel.skyblockmcpe.util.download

import android.content.Context
import android.net.Uri
import com.quasavel.skyblockmcpe.util.ContextHelper

/**
 * Downloads the game opens from the app go to baseUri, the folder files are shared from.
 */
class DownloadHelper(val context: Context, fileUtils: ContextHelper) {
    val baseUri: Uri = Uri.fromFile(fileUtils.context.externalCacheDir)
}
