// Stand-in for the Unity mediation SDK's DataPrivacyLaw (f0.java only).
package com.unity3d.mediation;

public enum DataPrivacyLaw {
    CCPA
}
