// Stand-in: an AdMob SDK internal fragmented-MP4 extractor (f0.java only).
package com.google.android.gms.internal.ads;

public final class zzawi implements zzauz {
    public zzawi(int flags, Object timestampAdjuster, Object drmInitData) {
    }
}
