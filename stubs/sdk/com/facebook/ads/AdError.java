// Stand-in for the Audience Network SDK's AdError.
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    /**
     * Keeps neither code nor message, unlike the real SDK's AdError.
     */
    public AdError(int code, String message) {
    }
}
