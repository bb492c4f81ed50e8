/*
 * Holds the IronSource AdModel, which AdManager sets and reads for backup loads.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.content.Context
import com.quasavel.skyblockmcpe.model.AdModel

class IronSourceAds(context: Context) {
    var adConfig: AdModel? = null
}
