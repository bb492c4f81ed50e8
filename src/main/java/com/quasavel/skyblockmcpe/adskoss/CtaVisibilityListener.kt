package com.quasavel.skyblockmcpe.adskoss

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding

class CtaVisibilityListener(private val b: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        (b.adCallToAction as Button).text = nativeAd.callToAction
    }
}
