// Stand-in for the Unity mediation SDK's ShowError.
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED
}
