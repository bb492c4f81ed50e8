/*
 * Copies the native ad's store name into the adStore view of the medium native ad layout when
 * invoked.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding

class AdStoreTextSetter(
    val binding: MediumNativeAdBinding,
    val nativeAd: NativeAd,
) : () -> Unit {
    override fun invoke() {
        binding.adStore.text = nativeAd.store
    }
}
