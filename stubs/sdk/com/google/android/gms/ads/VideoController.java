// Stand-in for the AdMob SDK's VideoController.
package com.google.android.gms.ads;

public final class VideoController {
    /**
     * Keeps no callbacks, so onVideoEnd never runs.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
