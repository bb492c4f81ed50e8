/*
 * checkUpdate fetches the server's config and compares its JSON with the copy stored under CONFIG.
 * When they differ, it pages through every ResourceType list and then fetches the ads and the ad
 * rule. A failed call returns false before anything is written. The config itself is stored only
 * by completeUpdate, which must follow a checkUpdate that returned true.
 */
package com.quasavel.skyblockmcpe.repository

import androidx.room.withTransaction
import com.google.gson.Gson
import com.quasavel.skyblockmcpe.apikoss.ApiService
import com.quasavel.skyblockmcpe.apikoss.response.ApiResponse
import com.quasavel.skyblockmcpe.apikoss.response.BaseResponse
import com.quasavel.skyblockmcpe.apikoss.response.SuccessResponse
import com.quasavel.skyblockmcpe.database.AdDao
import com.quasavel.skyblockmcpe.database.AppDatabase
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.model.AdModel
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.ResourceDetail
import com.quasavel.skyblockmcpe.model.ResourceType
import com.quasavel.skyblockmcpe.model.TabConfig
import com.quasavel.skyblockmcpe.util.AppPreference

/**
 * The server's data, kept in the database. A failed call leaves the stored data as it was.
 */
class ResourceRepository(
    private val api: ApiService,
    val dao: ResourceDao,
    private val adDao: AdDao,
    val appPreference: AppPreference,
    private val database: AppDatabase,
) {
    /**
     * Set only when checkUpdate returns true; until then completeUpdate writes nothing.
     */
    private var newConfig: TabConfig? = null

    /**
     * True when the server's config differs from the stored one; the server's resources, ads,
     * ad rule and apk id are then stored.
     */
    suspend fun checkUpdate(): Boolean {
        val config = api.getConfig().data() ?: return false
        if (Gson().toJson(config) == appPreference.sharedPreferences.getString(CONFIG, null)) return false
        // flatMap is inline, so this return leaves checkUpdate itself. One type that fails drops
        // every list fetched so far.
        val resources = ResourceType.values().flatMap { fetchResources(it) ?: return false }
        val ads = api.getAds().data() ?: return false
        val rule = api.getRules().data() ?: return false
        // Either all three writes land or none do. The rule and APK_ID below are saved outside
        // this transaction.
        database.withTransaction {
            dao.insertResources(resources)
            // New property rows start with downloaded and unlocked false. DataLayerTest shows that
            // flags already stored survive this insert.
            dao.insertResourceProperties(resources.map { ResourceDetail(it.id, it.category, it.rewarded, false, false) })
            adDao.insert(ads)
        }
        appPreference.saveAdRule(rule)
        appPreference.editor.putInt("APK_ID", config.apkId).commit()
        newConfig = config
        return true
    }

    suspend fun fetchAdModels(): List<AdModel> = adDao.getAll()

    /** Stores the config that checkUpdate found, so the same data is not fetched again. */
    fun completeUpdate() {
        newConfig?.let { appPreference.editor.putString(CONFIG, Gson().toJson(it)).commit() }
    }

    /**
     * Only page 1 is requested, and a failed call gives the same empty list as a search with no
     * match.
     */
    suspend fun search(query: String): List<Resource> = api.searchResources(query, 1).data() ?: emptyList()

    private suspend fun fetchResources(type: ResourceType): List<Resource>? {
        val resources = mutableListOf<Resource>()
        var page = 1
        do {
            // The do-while always fetches page 1. With lastPage 3 it fetches pages 1, 2 and 3;
            // with lastPage 0 or 1 it fetches only page 1. A failed page discards every page
            // fetched before it.
            val wrapper = api.getResourceList(type.name, page).data() ?: return null
            resources += wrapper.data
            page++
        } while (page <= wrapper.lastPage)
        return resources
    }

    /**
     * Any response other than a SuccessResponse, or a success with no body, gives null.
     */
    private fun <T> ApiResponse<BaseResponse<T>>.data(): T? = (this as? SuccessResponse)?.body?.data

    companion object {
        private const val CONFIG = "CONFIG"
    }
}
