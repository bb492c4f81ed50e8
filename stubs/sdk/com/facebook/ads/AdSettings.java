// Stand-in for the Audience Network SDK's AdSettings.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Ignores the options, unlike the real SDK.
     */
    public static void setDataProcessingOptions(String[] options) {
    }
}
