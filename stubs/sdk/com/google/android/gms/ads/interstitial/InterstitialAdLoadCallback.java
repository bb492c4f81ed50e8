// Stand-in for the AdMob SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenAd;

public abstract class InterstitialAdLoadCallback extends FullScreenAd.LoadCallback<InterstitialAd> {
}
