// Stand-in for the AdMob SDK's RewardedAdLoadCallback.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenAd;

public abstract class RewardedAdLoadCallback extends FullScreenAd.LoadCallback<RewardedAd> {
}
