package com.quasavel.skyblockmcpe.database

import com.quasavel.skyblockmcpe.model.AdModel
import kotlin.coroutines.d
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.k

/**
 * tbl_ad. AdDao_Impl takes the continuation in its own form; the suspend functions below hand it
 * over, so that the caller resumes on its own dispatcher.
 */
interface AdDao {
    fun getAll(continuation: d<in List<AdModel>>): Any?
    fun insert(list: List<AdModel>, continuation: d<in k>): Any?
}

suspend fun AdDao.getAll(): List<AdModel> =
    suspendCoroutineUninterceptedOrReturn { getAll(d.of(it.intercepted())) }

suspend fun AdDao.insert(list: List<AdModel>) {
    suspendCoroutineUninterceptedOrReturn<k> { insert(list, d.of(it.intercepted())) }
}
