package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasavel.skyblockmcpe.R;

/**
 * The app's binding of medium_native_ad, the medium native ad, under its minified name: a is the
 * ad view, b advertiser, c icon, d body, e call to action, g headline, h media, i price, j star
 * rating, k store.
 */
public final class jd {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    private jd(View root) {
        a = root;
        b = root.findViewById(R.id.ad_advertiser);
        c = root.findViewById(R.id.ad_icon);
        d = root.findViewById(R.id.ad_body);
        e = root.findViewById(R.id.ad_call_to_action);
        g = root.findViewById(R.id.ad_headline);
        h = root.findViewById(R.id.ad_media);
        i = root.findViewById(R.id.ad_price);
        j = root.findViewById(R.id.ad_stars);
        k = root.findViewById(R.id.ad_store);
    }

    /** Inflates the layout for parent, without attaching it. */
    public static jd a(LayoutInflater inflater, ViewGroup parent) {
        return new jd(inflater.inflate(R.layout.medium_native_ad, parent, false));
    }
}
