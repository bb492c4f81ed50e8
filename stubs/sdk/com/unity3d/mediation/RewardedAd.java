// Stand-in for the Unity mediation SDK's RewardedAd: a load fails unless a test makes "Unity"
// fill (standin.AdFill); a loaded ad shows, rewards the user and closes at once.
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import standin.AdFill;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Activity activity, String adUnitId) {
    }

    public void load(IRewardedAdLoadListener listener) {
        AdFill.later(() -> {
            loaded = AdFill.fills("Unity");
            if (loaded) {
                listener.onRewardedLoaded(this);
            } else {
                listener.onRewardedFailedLoad(this, LoadError.NO_FILL, "No fill");
            }
        });
    }

    public void show(IRewardedAdShowListener listener) {
        if (!loaded) {
            listener.onRewardedFailedShow(this, ShowError.AD_NOT_LOADED, "Ad not loaded");
            return;
        }
        loaded = false;
        // Showed, rewarded and closed all run inside show, unlike load's posted result, while the
        // SDK waits for the user.
        listener.onRewardedShowed(this);
        listener.onUserRewarded(this, new IReward() {
        });
        listener.onRewardedClosed(this);
    }
}
