// Stand-in helper shared by the AppLovin MAX formats: a load fails unless a test makes
// "ApplovinMax" fill (standin.AdFill); a loaded ad displays, rewards (rewarded ads) and hides at
// once.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import standin.AdFill;

abstract class MaxFullscreenAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdFill.later(() -> {
            ready = AdFill.fills("ApplovinMax");
            if (ready) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }

    /**
     * No ad is ever shown, unlike the MAX SDK: a ready ad reports display, reward and hide at
     * once.
     */
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdDisplayed(this);
        if (listener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) listener).onUserRewarded(this, new MaxReward() {
            });
        }
        listener.onAdHidden(this);
    }
}
