/*
 * Drives the resource screens: it opens resources in an external app, turns UI events into
 * repository calls or one-shot effects, and pages items from the database. Events go through
 * postEvent, which launches on viewModelScope; effects come back through emitState, each wrapped
 * in a new Event on uiEvents. The current resource lives in two places, currentResource set by
 * CacheResourceEvent and mutableCurrentResource set by posting, and readers try the first before
 * the second. Searches store their query in searchQuery so that RefreshEvent can rerun it.
 */
package com.quasavel.skyblockmcpe.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.apikoss.ImageUrlBuilder
import com.quasavel.skyblockmcpe.model.AdModel
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.ResourceDetail
import com.quasavel.skyblockmcpe.model.ResourceType
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.util.AppPreference
import com.quasavel.skyblockmcpe.util.ContextHelper
import com.quasavel.skyblockmcpe.util.Event
import com.quasavel.skyblockmcpe.util.download.DownloadHelper
import com.quasavel.skyblockmcpe.viewkoss.NoOpClickListener
import com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder.SearchListItem
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ResourceViewModel(val appPreference: AppPreference,
                        val baseUrlWrapper: ImageUrlBuilder,
                        val downloader: DownloadHelper,
                        val dataRepository: ResourceRepository,
                        private val fileUtils: ContextHelper
) :
    ViewModel() {

    /**
     * Filled by CacheResourceEvent and preferred over currentResourceData when opening.
     */
    var currentResource: Resource? = null
    /**
     * Reading it before setResourceItem assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var resourceItems: LiveData<ResourceDetail>

    val mutableCurrentResource = MutableLiveData<Resource>()
    val currentResourceData: LiveData<Resource> = mutableCurrentResource

    val mutableUiEvents = MutableLiveData<Event<ResourceEffect>>()
    val uiEvents: LiveData<Event<ResourceEffect>> = mutableUiEvents

    var searchQuery = ""

    /**
     * Twenty items per page, with no null placeholders for unloaded rows.
     */
    val pager = PagingConfig(pageSize = 20, enablePlaceholders = false)
    val mutableResourceList = MutableLiveData<List<ItemDto>>()
    /**
     * The same MutableLiveData object, not a read-only view, so callers can write to it.
     */
    val resourceList = mutableResourceList


    fun openInMinecraft(context: Context, resource: Resource, skipFile: Boolean){
        var URI: Uri? = null
        // With skipFile false the path is external cache dir, then folder, then the first file
        // name, shared through the FileProvider authority; resource.files must not be empty.
        if(!skipFile) {
            val filePath = fileUtils.context.getExternalCacheDir()
            val pathToFile = "${resource.folder}/${resource.files[0]}"
            val file = File(filePath, pathToFile)
            URI = FileProvider.getUriForFile(
                fileUtils.context,
                fileUtils.authority, file
            )

        }
        val mPackageName = "com.mojang.minecraftpe"
        // Null when the target package is not installed; that case falls to the dialog and toast
        // below.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(mPackageName)
        launchIntent?.apply {
            try{
                // First try a VIEW intent aimed at the package with the URI (null when skipFile is
                // true) and PNG type; if no activity accepts it, start the app's plain launch
                // intent instead.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage(mPackageName)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(URI, "image/png")
                }
                context.startActivity(intent)
            }catch(e: ActivityNotFoundException){
                context.startActivity(launchIntent)
            }
        }?: AlertDialog.Builder(context).run {
            setIcon(R.drawable.ic_baseline_add_to_home_screen_24)
            setTitle(R.string.builder_title)
            setMessage(R.string.builder_message)
            setCancelable(false)
            setPositiveButton("close", NoOpClickListener.instance)
            show()
        }.also {
            Toast.makeText(context, context.getString(R.string.no_mcpe_installed), Toast.LENGTH_SHORT).also{
                it.setGravity(Gravity.TOP,0,0)
            }.show()
        }
    }
    fun postEvent(event: ResourceEvent) = viewModelScope.launch {
        when(event) {
            is ResourceEvent.OpenCurrentResourceEvent -> {
                // currentResource wins; otherwise currentResourceData must hold a value or the !!
                // throws.
                emitState(if (currentResource != null) ResourceEffect.OpenCachedResourceEffect(currentResource!!) else ResourceEffect.OpenCachedResourceEffect(currentResourceData.value!!))
            }
            is ResourceEvent.CacheResourceEvent -> {
                currentResource = event.resource
            }
            is ResourceEvent.DeleteResourceEvent -> {
                // Nothing is marked downloaded until setResourceItem's posted value has arrived.
                if(currentResourceData.value == null ) return@launch
                dataRepository.dao.markResourceDownloaded(currentResourceData.value!!.id)
            }
            is ResourceEvent.SubmitSearchQueryEvent -> viewModelScope.launch { submitSearchQuery(event.query) }
            // Pull to refresh runs the last search again.
            is ResourceEvent.RefreshEvent -> SubmitSearchQueryCoroutine(this@ResourceViewModel, searchQuery).run()
        }
    }

    /**
     * Stores the query for later refreshes, then runs SubmitSearchQueryCoroutine for it in a new
     * coroutine, so this returns before that work runs.
     */
    private fun submitSearchQuery(query: String) {
        searchQuery = query
        viewModelScope.launch { SubmitSearchQueryCoroutine(this@ResourceViewModel, query).run() }
    }

    /**
     * The items of one type, paged from the database for the stored APK_ID.
     */
    fun pagingData(resourceType: ResourceType): Flow<PagingData<SearchListItem>> =
        Pager(pager) { ResourceKeyLookup(this, resourceType)() }.flow
            .map { items -> items.map<ItemDto, SearchListItem> { SearchListItem.ResourceItem(it) } }

    /** The stored ad models. */
    suspend fun loadItems(): List<AdModel> = dataRepository.fetchAdModels()

    fun startFileDownload(resource: Resource) = StartFileDownloadCoroutine(resource, this).run()

    /**
     * Sets the value inside a launched coroutine so the assignment runs on viewModelScope's main
     * dispatcher rather than the caller's thread.
     */
    fun emitState(state: ResourceEffect) = viewModelScope.launch {
        mutableUiEvents.value = Event(state)
    }

    /**
     * Inputs accepted by postEvent; each subtype maps to one branch there.
     */
    sealed class ResourceEvent {
        object OpenCurrentResourceEvent : ResourceEvent()
        data class CacheResourceEvent(val resource: Resource): ResourceEvent()
        data class SubmitSearchQueryEvent(val query: String): ResourceEvent()
        object RefreshEvent : ResourceEvent()
        object DeleteResourceEvent: ResourceEvent()
    }

    /**
     * Outputs sent to observers of uiEvents through emitState.
     */
    sealed class ResourceEffect {
        data class OpenCachedResourceEffect(val resource: Resource) : ResourceEffect()
        data class DownloadStateEffect(val downloadId: Long?): ResourceEffect()
    }
}
