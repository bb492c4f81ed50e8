// Stand-in for the AppLovin MAX SDK's MaxAd.
package com.applovin.mediation;

/**
 * Empty in this stub; the SDK's MaxAd exposes ad details such as the ad unit id.
 */
public interface MaxAd {
}
