/*
 * View holder for the small native ad layout, rooted in a NativeAdView. inflate creates it without
 * a parent, and the constructor resolves each asset view once for the small-layout visibility
 * listeners to fill.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.quasavel.skyblockmcpe.R;

/**
 * Binding of native_ad, the small native ad.
 */
public final class NativeAdBinding {
    public final NativeAdView adView;
    public final TextView adHeadline;
    public final TextView adBody;
    public final TextView adAdvertiser;
    public final Button adCallToAction;
    public final ImageView adIcon;

    private NativeAdBinding(NativeAdView rootView) {
        this.adView = rootView;
        this.adHeadline = rootView.findViewById(R.id.ad_headline);
        this.adBody = rootView.findViewById(R.id.ad_body);
        this.adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
        this.adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
        this.adIcon = rootView.findViewById(R.id.ad_icon);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a NativeAdView, or a
        // ClassCastException is thrown.
        return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }

    /**
     * Typed as NativeAdView so callers can register asset views and set the ad without casting.
     */
    public NativeAdView getRoot() {
        return adView;
    }
}
