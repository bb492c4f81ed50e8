/*
 * Logs, under its simple class name, when the medium native ad's video ends. Nothing else reacts.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.VideoController

class MediumAdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d(javaClass.simpleName, "Video playback has ended.")
    }
}
