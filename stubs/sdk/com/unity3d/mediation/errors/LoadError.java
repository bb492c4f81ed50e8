// Stand-in for the Unity mediation SDK's LoadError.
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL
}
