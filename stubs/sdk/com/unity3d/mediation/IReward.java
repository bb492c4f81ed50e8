// Stand-in for the Unity mediation SDK's IReward.
package com.unity3d.mediation;

public interface IReward {
}
