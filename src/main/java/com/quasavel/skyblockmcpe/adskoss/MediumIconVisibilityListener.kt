package com.quasavel.skyblockmcpe.adskoss

import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

class MediumIconVisibilityListener(private val b: jd, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        (b.c as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
    }
}
