// Stand-in for the IronSource SDK's IronSourceError.
package com.ironsource.mediationsdk.logger;

/**
 * Keeps neither the code nor the message, unlike the SDK's IronSourceError, which returns both.
 */
public final class IronSourceError {
    public IronSourceError(int code, String message) {
    }
}
