package com.quasavel.skyblockmcpe.model

/**
 * The server's data version and the apk id whose resources the tabs list.
 */
data class TabConfig(
    val apkId: Int,
    val version: Int,
)
