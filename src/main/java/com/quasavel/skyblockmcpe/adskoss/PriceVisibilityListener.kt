package com.quasavel.skyblockmcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

class PriceVisibilityListener(private val b: jd, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        (b.i as TextView).text = nativeAd.price
    }
}
