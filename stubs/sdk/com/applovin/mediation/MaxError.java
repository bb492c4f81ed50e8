// Stand-in for the AppLovin MAX SDK's MaxError.
package com.applovin.mediation;

/**
 * Empty in this stub; the SDK's MaxError gives a code and a message.
 */
public interface MaxError {
}
