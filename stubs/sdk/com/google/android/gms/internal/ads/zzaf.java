// Stand-in: an AdMob SDK internal media format; n is its DRM data (f0.java only).
package com.google.android.gms.internal.ads;

public final class zzaf {
    public Object n;
}
