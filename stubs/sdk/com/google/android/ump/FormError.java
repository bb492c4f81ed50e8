// Stand-in for the UMP SDK's FormError.
package com.google.android.ump;

public final class FormError {
    /**
     * Keeps neither value, unlike UMP's getters.
     */
    public FormError(int errorCode, String message) {
    }
}
