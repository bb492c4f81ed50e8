// Stand-in for the IronSource SDK's Placement.
package com.ironsource.mediationsdk.model;

public final class Placement {
    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    public String getPlacementName() {
        return name;
    }
}
