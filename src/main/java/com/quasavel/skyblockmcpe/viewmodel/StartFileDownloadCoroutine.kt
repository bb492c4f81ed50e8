/*
 * Starts one DownloadManager download per file name of a resource and reports each attempt back to
 * the view model. For every file, run builds the URL from the view model's base URL and chooses
 * where the file lands: under the app's folder in public Downloads, or under downloader.baseUri in
 * a folder named after the resource. It then enqueues the request and emits a DownloadStateEffect
 * carrying the download id, or null when the attempt failed. Nothing is stored between calls.
 */
package com.quasavel.skyblockmcpe.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.util.FileTypes
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel.ResourceEffect

import java.io.File

class StartFileDownloadCoroutine(
    private val resource: Resource,
    private val viewModel: ResourceViewModel
) {
    fun run() {

        for (fileName: String in resource.fileNames) {
            // When the resource's file type is shared with or kept for the game, files go under
            // downloader.baseUri instead of the public Downloads folder.
            val keepOriginalFileName: Boolean =
                !(FileTypes.of(resource) in FileTypes.SHARED_WITH_GAME || FileTypes.of(resource) in FileTypes.KEPT_FOR_GAME)
            val downloader = viewModel.downloader
            // The base URL is joined with no separator added, so it must end with a slash for the
            // path to be well formed.
            val url: String = viewModel.baseUrlWrapper.baseUrl + "storage/upload/files/" + fileName
            val resourceName: String = resource.name
            // Any exception thrown while building or enqueueing the request becomes a null id, and
            // the loop moves on to the next file.
            val id: Long? = try {
                val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setTitle(resourceName)
                    .setDescription("Downloading $resourceName")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                if (keepOriginalFileName) {
                    // Saved under the app's folder in the public Downloads directory
                    val subPath: String = downloader.context.getString(R.string.app_name) + "/" + fileName
                    val downloadsDirectory = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .absolutePath.toString()
                    )
                    // If the Downloads directory cannot be created,
                    // setDestinationInExternalPublicDir throws, and the catch below turns that
                    // into a null id.
                    if (!downloadsDirectory.exists()) {
                        downloadsDirectory.mkdirs()
                    }
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
                } else {
                    // The destination is relative to baseUri, so a resource named Castle with file
                    // map.zip lands at Castle/map.zip under it.
                    request.setDestinationUri(Uri.withAppendedPath(downloader.baseUri, "$resourceName/$fileName"))
                }
                val downloadManager = downloader.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val downloadStateEffect: ResourceEffect.DownloadStateEffect =
                ResourceEffect.DownloadStateEffect(
                    id
                )
            // One effect is emitted per file, in fileNames order, including failed ones, so
            // observers see a null id for each download that did not start.
            viewModel.emitState(downloadStateEffect)
        }
    }
}
