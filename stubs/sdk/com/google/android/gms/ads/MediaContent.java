// Stand-in for the AdMob SDK's MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    float getAspectRatio();

    float getDuration();

    VideoController getVideoController();
}
