/*
 * View holder for the medium native ad layout, whose root is a NativeAdView. The medium visibility
 * listeners and PriceVisibilityListener write the ad's assets into its fields. inflate never
 * attaches during inflation, adds the root to the parent only when asked, and the constructor then
 * resolves every asset view by id once.
 */
package com.quasavel.skyblockmcpe.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quasavel.skyblockmcpe.R;

/**
 * Binding of medium_native_ad, the medium native ad.
 */
public final class MediumNativeAdBinding {
    public final NativeAdView adView;
    public final TextView adAdvertiser;
    public final ImageView adIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;

    private MediumNativeAdBinding(NativeAdView rootView) {
        this.adView = rootView;
        this.adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
        this.adIcon = rootView.findViewById(R.id.ad_icon);
        this.adBody = rootView.findViewById(R.id.ad_body);
        this.adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
        this.adHeadline = rootView.findViewById(R.id.ad_headline);
        this.adMedia = rootView.findViewById(R.id.ad_media);
        this.adPrice = rootView.findViewById(R.id.ad_price);
        this.adStars = rootView.findViewById(R.id.ad_stars);
        this.adStore = rootView.findViewById(R.id.ad_store);
    }

    public static MediumNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params matching
        // that parent's type. The cast requires the layout's root element to be a NativeAdView.
        NativeAdView root = (NativeAdView) inflater.inflate(R.layout.medium_native_ad, parent, false);
        // Attaching through addView, rather than inflate's own flag, keeps the inflated
        // NativeAdView as the value used here instead of the parent that inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        return new MediumNativeAdBinding(root);
    }
}
