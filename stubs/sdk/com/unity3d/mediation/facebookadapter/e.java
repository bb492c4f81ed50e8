// Stand-in: the Unity mediation Facebook adapter's interstitial ad under its minified name
// (f0.java only).
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public final class e implements IMediationAd {
    public e(InterstitialAd ad, Context context, String adMarkup, String placementId) {
    }
}
