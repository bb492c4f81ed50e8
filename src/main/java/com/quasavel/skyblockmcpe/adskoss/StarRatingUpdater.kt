/*
 * A callable that writes the native ad's star rating into the adStars bar. The rating must be
 * non-null, or the !! throws.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding

class StarRatingUpdater(private val binding: MediumNativeAdBinding, private val nativeAd: NativeAd) :
    () -> Unit {
    override fun invoke() {
        binding.adStars.rating = nativeAd.starRating!!.toFloat()
    }
}
