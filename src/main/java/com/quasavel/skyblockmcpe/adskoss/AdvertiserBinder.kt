/*
 * A callable that copies the native ad's advertiser name into the adAdvertiser view of the medium
 * native ad layout.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding

class AdvertiserBinder(private val binding: MediumNativeAdBinding, private val nativeAd: NativeAd) :
    () -> Unit {
    override fun invoke() {
        binding.adAdvertiser.text = nativeAd.advertiser
    }
}
