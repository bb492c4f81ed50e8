// Stand-in: an AdMob SDK internal media extractor type (f0.java only).
package com.google.android.gms.internal.ads;

public interface zzauz {
}
