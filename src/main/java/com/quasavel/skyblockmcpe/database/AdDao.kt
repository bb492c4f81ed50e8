/*
 * Suspending read of all ad rows, and a bulk insert of a list.
 */
package com.quasavel.skyblockmcpe.database

import com.quasavel.skyblockmcpe.model.AdModel

/**
 * tbl_ad.
 */
interface AdDao {
    suspend fun getAll(): List<AdModel>
    suspend fun insert(list: List<AdModel>)
}
