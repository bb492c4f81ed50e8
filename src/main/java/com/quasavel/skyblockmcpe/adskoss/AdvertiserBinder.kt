package com.quasavel.skyblockmcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

/**
 * Invoked as a function; adView.b must be a TextView or the cast throws ClassCastException.
 */
class AdvertiserBinder(private val adView: jd, private val nativeAd: NativeAd) :
    () -> Unit {
    override fun invoke() {
        (adView.b as TextView).text = nativeAd.advertiser
    }
}
