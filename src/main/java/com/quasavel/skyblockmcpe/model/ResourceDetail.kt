package com.quasavel.skyblockmcpe.model

/**
 * One row of resource_properties: what the app itself records about a resource.
 */
data class ResourceDetail(
    @JvmField val resourceId: Int,
    @JvmField val category: String?,
    @JvmField val rewarded: Boolean,
    @JvmField val downloaded: Boolean,
    @JvmField val unlocked: Boolean,
)
