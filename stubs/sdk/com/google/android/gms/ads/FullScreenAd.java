// Stand-in helper shared by the AdMob full-screen formats: a filled ad is shown at once and then
// dismissed, telling its FullScreenContentCallback, and a rewarded one grants its reward first.
// A malformed ad unit id fails to load.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected void present(OnUserEarnedRewardListener rewardListener) {
        // Every callback runs before show returns and a show never fails, unlike AdMob, which
        // reports from its own activity later.
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (rewardListener != null) {
            // A fixed reward, unlike AdMob, which reports the ad unit's own type and amount.
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "reward";
                }

                @Override
                public int getAmount_2() {
                    return 1;
                }
            });
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * Tells callback of a load: an invalid request for an id not of AdMob's form
     * (ca-app-pub-, 16 digits, a slash, 10 digits), else a new ad when AdMob fills, else no fill.
     */
    protected static <T> void deliver(String adUnitId, LoadCallback<T> callback, T filled) {
        standin.AdFill.later(() -> {
            if (!adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
                callback.onAdFailedToLoad(LoadAdError.invalidRequest());
            } else if (standin.AdFill.fills("AdMob")) {
                callback.onAdLoaded(filled);
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public abstract static class LoadCallback<T> {
        public void onAdLoaded(T ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
