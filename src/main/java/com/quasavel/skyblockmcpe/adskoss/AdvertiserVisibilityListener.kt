/*
 * When invoked as a () -> Unit, copies the native ad's advertiser name into the small layout's
 * advertiser text view.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding

class AdvertiserVisibilityListener(private val binding: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        binding.adAdvertiser.text = nativeAd.advertiser
    }
}
