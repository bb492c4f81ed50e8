/*
 * Plain holder whose ad model starts as null and keeps whatever was last assigned.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.app.Application
import android.content.Context
import com.quasavel.skyblockmcpe.model.AdModel

/**
 * Unity mediation's ad model, set by AdManager.updateAdModels; neither argument is kept.
 */
class UnityAds(application: Application, context: Context) {
    var adModel: AdModel? = null
}
