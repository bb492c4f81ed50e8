package com.quasavel.skyblockmcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.VideoController
import com.google.android.play.core.assetpacks.t0

class MediumAdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d(t0.i(this), "Video playback has ended.")
    }
}
