/*
 * Holds a resource's columns. Because it is Serializable, it can travel in an Intent or Bundle as
 * a Serializable extra.
 */
package com.quasavel.skyblockmcpe.model

import java.io.Serializable

/**
 * One row of tbl_resource, as the server sends it. Java code reads the columns as fields.
 */
data class Resource(
    @JvmField val images: List<String>,
    @JvmField val updatedAt: String?,
    @JvmField val userId: Int,
    @JvmField val rewarded: Boolean,
    @JvmField val name: String,
    @JvmField val files: List<String>,
    @JvmField val createdAt: String?,
    @JvmField val id: Int,
    @JvmField val category: String?,
    @JvmField val version: String?,
    @JvmField val desc: String?,
    @JvmField val deletedAt: String?,
    @JvmField val apkId: Int,
) : Serializable {
    /**
     * The same list as files, under another name.
     */
    val fileNames: List<String> get() = files

    // Downloads of a resource are saved under a folder named after it.
    val folder: String get() = name
}
