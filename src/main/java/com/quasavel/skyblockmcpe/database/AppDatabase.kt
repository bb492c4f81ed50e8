/*
 * Abstract database class that exposes one DAO for resources with their properties and one for
 * ads.
 */
package com.quasavel.skyblockmcpe.database

import androidx.room.s

/**
 * The app's database, version 2: tbl_resource, tbl_ad and resource_properties. Room builds
 * AppDatabase_Impl for it.
 */
abstract class AppDatabase : s() {
    abstract fun resourceDao(): ResourceDao
    abstract fun adDao(): AdDao
}
