// Stand-in for the AppLovin MAX SDK's MaxReward.
package com.applovin.mediation;

/**
 * Empty in this stub; the SDK's MaxReward gives a label and an amount.
 */
public interface MaxReward {
}
