package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding

class BodyVisibilityListener(private val b: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        b.adBody.text = nativeAd.body
    }
}
