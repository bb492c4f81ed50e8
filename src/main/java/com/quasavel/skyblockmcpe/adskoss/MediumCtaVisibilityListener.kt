package com.quasavel.skyblockmcpe.adskoss

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

class MediumCtaVisibilityListener(private val b: jd, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        (b.e as Button).text = nativeAd.callToAction
    }
}
