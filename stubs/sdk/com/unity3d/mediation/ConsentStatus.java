// Stand-in for the Unity mediation SDK's ConsentStatus (f0.java only).
package com.unity3d.mediation;

public enum ConsentStatus {
    GIVEN, DENIED
}
