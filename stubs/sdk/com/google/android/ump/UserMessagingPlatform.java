// Stand-in for the UMP SDK's UserMessagingPlatform. There is no consent server: consent is not
// required unless a test stores consent_status 2 (REQUIRED) in the "ump_consent" preferences.
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzk;

import standin.AdFill;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static zzk getConsentInformation(Context context) {
        return new zzk(context);
    }

    /** Hands a consent form to the listener, later on the main looper. */
    public static void loadConsentForm(Context context, d listener) {
        AdFill.later(() -> listener.a(new zzay(context)));
    }
}
