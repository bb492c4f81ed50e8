// Stand-in for the IronSource SDK's Placement.
package com.ironsource.mediationsdk.model;

/**
 * Drops the name, unlike the SDK's Placement, which reports its placement name.
 */
public final class Placement {
    public Placement(String name) {
    }
}
