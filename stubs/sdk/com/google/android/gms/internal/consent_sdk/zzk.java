// Stand-in: the UMP SDK's ConsentInformation implementation under its minified name; a.b holds
// the stored consent status.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import standin.AdFill;

public final class zzk implements ConsentInformation {
    public final Store a;

    public zzk(Context context) {
        a = new Store(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Always reports success later and never calls onFailure, unlike the UMP SDK, which asks
        // its server and updates the stored status.
        AdFill.later(onSuccess::onConsentInfoUpdateSuccess);
    }

    public int getConsentStatus() {
        return a.b.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == ConsentStatus.REQUIRED;
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
