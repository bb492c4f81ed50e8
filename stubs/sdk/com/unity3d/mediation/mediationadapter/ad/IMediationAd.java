// Stand-in for the Unity mediation SDK's IMediationAd (f0.java only).
package com.unity3d.mediation.mediationadapter.ad;

public interface IMediationAd {
}
