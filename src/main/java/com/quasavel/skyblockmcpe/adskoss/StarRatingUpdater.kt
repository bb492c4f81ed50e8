package com.quasavel.skyblockmcpe.adskoss

import android.widget.RatingBar
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

/**
 * Invoked as a function; requires nativeAd.starRating to be non-null, since the !! throws
 * otherwise.
 */
class StarRatingUpdater(private val adView: jd, private val nativeAd: NativeAd) :
    () -> Unit {
    override fun invoke() {
        (adView.j as RatingBar).rating = nativeAd.starRating!!.toFloat()
    }
}
