// Stand-in for the Unity mediation SDK's InterstitialAd: a load fails unless a test makes "Unity"
// fill (standin.AdFill); a loaded ad shows and closes at once.
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import standin.AdFill;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void load(IInterstitialAdLoadListener listener) {
        AdFill.later(() -> {
            loaded = AdFill.fills("Unity");
            if (loaded) {
                listener.onInterstitialLoaded(this);
            } else {
                listener.onInterstitialFailedLoad(this, LoadError.NO_FILL, "No fill");
            }
        });
    }

    public void show(IInterstitialAdShowListener listener) {
        if (!loaded) {
            listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "Ad not loaded");
            return;
        }
        loaded = false;
        // These callbacks run inside show, unlike load's posted result, while the SDK reports
        // closing only after the user dismisses the ad.
        listener.onInterstitialShowed(this);
        listener.onInterstitialClosed(this);
    }
}
