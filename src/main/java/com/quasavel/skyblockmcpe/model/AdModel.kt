/*
 * Holds one network's ad unit ids as Gson reads them, with read-only aliases that return the same
 * fields.
 */
package com.quasavel.skyblockmcpe.model

import com.google.gson.annotations.SerializedName

/**
 * The ad unit ids of one network (row of tbl_ad). name is the network.
 */
data class AdModel(
    @JvmField val id: Int,
    @JvmField val app_open: String?,
    @JvmField val banner: String?,
    @JvmField @SerializedName("native") val nativeEnabled: String?,
    @JvmField val interstitial: String?,
    @JvmField val rewarded: String?,
    @JvmField val name: String?,
) {
    val network get() = name
    val appOpenId get() = app_open
    /**
     * The JSON key native is read into nativeEnabled, and this returns it as the native unit id.
     */
    val nativeId get() = nativeEnabled
    val interstitialId get() = interstitial
    val rewardedUnitId get() = rewarded
}
