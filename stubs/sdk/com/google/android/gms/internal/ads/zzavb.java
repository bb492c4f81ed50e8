// Stand-in: an AdMob SDK internal extractor factory (f0.java only).
package com.google.android.gms.internal.ads;

public interface zzavb {
    zzauz[] zza();
}
