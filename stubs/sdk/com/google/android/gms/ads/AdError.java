// Stand-in for the AdMob SDK's AdError.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Keeps none of the values, unlike AdMob's getters.
     */
    public AdError(int code, String message, String domain) {
    }
}
