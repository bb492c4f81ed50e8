/*
 * Runs once to decide how the splash screen moves on. When showAd is set and no app-open ad is
 * cached, it starts loading one, with a callback that holds the splash's launch handler. In every
 * other case it invokes the launch handler at once with false. The load callback and the ad state
 * live on the AppOpenAds object of the activity's AdManager.
 */
package com.quasavel.skyblockmcpe.viewkoss;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quasavel.skyblockmcpe.App;
import com.quasavel.skyblockmcpe.adskoss.AdManager;
import com.quasavel.skyblockmcpe.adskoss.AppOpenAds;
import com.quasavel.skyblockmcpe.adskoss.AppOpenLoadCallback;
import com.quasavel.skyblockmcpe.viewkoss.SplashActivitykoss.SplashLaunchHandler;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdLoader implements Runnable {
    public final boolean showAd;

    public final SplashActivitykoss splashActivity;

    public AppOpenAdLoader(final boolean showAd, SplashActivitykoss splashActivity) {
        this.showAd = showAd;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        if (showAd) {
            AdManager adManager = splashActivity.adsModel.getValue();
            SplashLaunchHandler launchHandler = new SplashLaunchHandler(splashActivity);
            // These checks throw NullPointerException when the manager or its appOpenAds is null,
            // before anything is loaded.
            Objects.requireNonNull(adManager);
            AppOpenAds appOpenAds = adManager.appOpenAds;
            Objects.requireNonNull(appOpenAds);
            // When an ad is already available, nothing loads and the splash goes straight on.
            if (!appOpenAds.isAdAvailable()) {
                // The callback is stored on the AppOpenAds object first and then read back from
                // that field, so the object keeps the same callback that is passed to the SDK.
                appOpenAds.loadCallback = new AppOpenLoadCallback(appOpenAds, splashActivity, launchHandler);
                Log.d("AppOpenAd", "unit " + appOpenAds.adUnitId);
                App app = appOpenAds.getApplication();
                String adUnitId = appOpenAds.adUnitId;
                AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                // The field was assigned just above, so the uninitialized branch is not reached on
                // this path.
                AppOpenLoadCallback loadCallback = appOpenAds.loadCallback;
                if (loadCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
                    throw null;
                }
                // 1 is the portrait orientation
                AppOpenAd.load(app, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            } else {
                launchHandler.invoke(false);
            }
        } else {
            // Nothing was refreshed, so no ad is loaded: the splash goes straight on.
            new SplashLaunchHandler(splashActivity).invoke(false);
        }
    }
}
