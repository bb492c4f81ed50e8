// Stand-in: the UMP SDK's main-thread handler under its minified name.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class zzcd {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private zzcd() {
    }
}
