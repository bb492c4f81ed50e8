package com.quasavel.skyblockmcpe.model

/**
 * interval: an interstitial every so many item clicks. The backups name the network tried when
 * AdMob has no ad.
 */
data class AdRule(
    val interval: Int,
    val interstitialBackup: String?,
    val rewardBackup: String?,
)
