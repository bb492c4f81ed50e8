// Stand-in for the Unity mediation SDK's IMediationReward (f0.java only).
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationReward {
    String getType();

    String getAmount();
}
