/*
 * Logs, under its simple class name, when the small native ad's video ends. Nothing else reacts.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.VideoController

class SmallAdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d(javaClass.simpleName, "Video playback has ended.")
    }
}
