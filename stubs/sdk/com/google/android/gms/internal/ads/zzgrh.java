// Stand-in: an AdMob SDK internal interface that kotlinx/coroutines/f0.java implements; it adds
// no member.
package com.google.android.gms.internal.ads;

public interface zzgrh {
}
