// Stand-in for the AdMob SDK's NativeAd. Filled is the plain ad a test-made fill hands out: a
// headline, body, call to action and advertiser, and image-only media.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public static final class Filled extends NativeAd {
        private final String adUnitId;

        public Filled(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getHeadline() {
            return "Test ad " + adUnitId;
        }

        @Override
        public String getBody() {
            return "Stand-in native ad";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public String getAdvertiser() {
            return "Stand-in";
        }

        @Override
        public String getPrice() {
            return null;
        }

        @Override
        public String getStore() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public MediaContent getMediaContent() {
            return new MediaContent() {
                @Override
                public boolean hasVideoContent() {
                    return false;
                }

                @Override
                public float getAspectRatio() {
                    return 1f;
                }

                @Override
                public float getDuration() {
                    return 0f;
                }

                @Override
                public VideoController getVideoController() {
                    return null;
                }
            };
        }

        /**
         * Frees nothing, unlike AdMob, which releases the ad's resources.
         */
        @Override
        public void destroy() {
        }
    }
}
