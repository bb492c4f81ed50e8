// Stand-in for the Unity mediation SDK's MediationAdapterConfiguration (f0.java only).
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.DataPrivacyLaw;

import java.util.Map;

public interface MediationAdapterConfiguration {
    String getAdapterParameter(String name);

    Map<DataPrivacyLaw, Object> getPrivacyLawParameters();
}
