// Stand-in for the AdMob Facebook mediation adapter; only its class names the network extras.
package com.google.ads.mediation.facebook;

public final class FacebookAdapter {
}
