// Stand-in for the AdMob SDK's LoadAdError: NO_FILL, or INVALID_REQUEST for a malformed unit id.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError invalidRequest() {
        return new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads");
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
