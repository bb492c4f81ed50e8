package com.quasavel.skyblockmcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

class AdStoreTextSetter(
    val holder: jd,
    val nativeAd: NativeAd,
) : () -> Unit {
    /**
     * The cast throws ClassCastException if holder.k is not a TextView.
     */
    override fun invoke() {
        (holder.k as TextView).text = nativeAd.store
    }
}
