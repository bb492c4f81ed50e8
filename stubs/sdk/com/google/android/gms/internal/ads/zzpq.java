// Stand-in: an AdMob SDK internal DRM session manager; a(format) is the crypto type (f0.java only).
package com.google.android.gms.internal.ads;

public interface zzpq {
    int a(zzaf format);
}
