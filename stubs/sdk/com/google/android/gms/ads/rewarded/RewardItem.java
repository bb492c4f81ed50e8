// Stand-in for the AdMob SDK's RewardItem. The amount getter carries the name that
// kotlinx/coroutines/f0.java overrides, beside Unity's String getAmount().
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount_2();
}
