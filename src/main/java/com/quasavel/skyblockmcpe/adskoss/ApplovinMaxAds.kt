/*
 * Plain holder. interstitialAd must be assigned before any read, or lateinit throws
 * UninitializedPropertyAccessException. adModel stays null until it is set.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.app.Application
import android.content.Context
import com.applovin.mediation.ads.MaxInterstitialAd
import com.quasavel.skyblockmcpe.model.AdModel

/**
 * AppLovin MAX: its ad model and the interstitial AdManager last made; neither argument is kept.
 */
class ApplovinMaxAds(application: Application, context: Context) {
    var adModel: AdModel? = null
    lateinit var interstitialAd: MaxInterstitialAd
}
