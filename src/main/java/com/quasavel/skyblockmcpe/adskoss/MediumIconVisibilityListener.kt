/*
 * When invoked, shows the ad's icon drawable in the medium layout. An ad without an icon throws
 * NullPointerException here.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding

class MediumIconVisibilityListener(private val binding: MediumNativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        binding.adIcon.setImageDrawable(nativeAd.icon!!.drawable)
    }
}
