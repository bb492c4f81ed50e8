/*
 * Holds the Audience Network interstitial and rebuilds it whenever adModel is assigned.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.app.Application
import android.content.Context
import com.facebook.ads.InterstitialAd
import com.quasavel.skyblockmcpe.model.AdModel

/**
 * Audience Network: the interstitial of the current Fan ad model, replaced with the model.
 */
class FanAds(application: Application, private val context: Context) {
    var interstitialAd = InterstitialAd(context, null)

    var adModel: AdModel? = null
        set(value) {
            field = value
            // A new InterstitialAd is made on every assignment, even for the same model. A null
            // model gives a null placement id.
            interstitialAd = InterstitialAd(context, value?.interstitialId)
        }
}
