/*
 * When invoked as a () -> Unit, copies the native ad's price into the medium layout's price text
 * view.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding

class PriceVisibilityListener(private val binding: MediumNativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        binding.adPrice.text = nativeAd.price
    }
}
