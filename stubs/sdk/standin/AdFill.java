// Stand-in control shared by the ad SDK stand-ins in stubs/sdk: none of them has an ad to fill,
// so every load fails, unless a test's own call names the network here. A filled rewarded ad
// grants its reward when shown. Results reach listeners later, on the main looper, as the SDKs
// deliver them.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class AdFill {
    /** Networks that fill, by the names the app uses: AdMob, Fan, Unity, IronSource, ApplovinMax. */
    public static final Set<String> networks = new HashSet<>();

    private AdFill() {
    }

    public static boolean fills(String network) {
        return networks.contains(network);
    }

    public static void later(Runnable delivery) {
        // Even a call from the main thread waits for the current message to end, so a delivery
        // never runs inside load.
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
