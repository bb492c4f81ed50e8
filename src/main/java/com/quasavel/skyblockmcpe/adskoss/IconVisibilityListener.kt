package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding

class IconVisibilityListener(private val b: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        b.adIcon.setImageDrawable(nativeAd.icon!!.drawable)
    }
}
