/*
 * Carries a resource's columns together with its stored flags. toResource turns it back into a
 * Resource for code that takes one.
 */
package com.quasavel.skyblockmcpe.model

/**
 * A list row: a resource with its stored downloaded and unlocked flags. Search rows also carry the
 * type label and icon shown beside them.
 */
data class ItemDto @JvmOverloads constructor(
    val images: List<String>,
    val updatedAt: String?,
    val userId: Int,
    val rewarded: Boolean,
    val name: String,
    val files: List<String>,
    val createdAt: String?,
    val id: Int,
    val category: String?,
    val version: String?,
    val desc: String?,
    val downloaded: Boolean,
    val unlocked: Boolean,
    val label: String? = null,
    val icon: Int = 0,
) {
    // A rewarded resource asks for an ad until it is unlocked.
    val requiresUnlock: Boolean get() = rewarded
    val locked: Boolean get() = requiresUnlock

    /**
     * The downloaded and unlocked flags, the label and the icon are dropped. deletedAt becomes
     * null and apkId becomes 0.
     */
    fun toResource() = Resource(images, updatedAt, userId, rewarded, name, files, createdAt, id, category, version, desc, null, 0)
    /**
     * Builds a new Resource on every read.
     */
    val asResource: Resource get() = toResource()
}
