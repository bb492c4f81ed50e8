package com.quasavel.skyblockmcpe.adskoss

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.format.DateUtils
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quasavel.skyblockmcpe.App
import java.util.Date

/**
 * Attached as both an activity lifecycle callback and a process lifecycle observer by
 * AdManager.updateAdModels; every activity callback here is empty.
 */
class AppOpenAds(val application: App) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var loadTime: Long = 0
    @JvmField
    var adUnitId: String = ""
    @JvmField
    var loadCallback: AppOpenLoadCallback? = null
    private var appOpenAd: AppOpenAd? = null

    /**
     * True when an ad is loaded and was loaded less than an hour ago.
     */
    fun isAdAvailable(): Boolean {
        // 3600000 ms is one hour, so an ad loaded 59 minutes ago still counts and one loaded 61
        // minutes ago does not.
        return appOpenAd != null && Date().time - loadTime < DateUtils.HOUR_IN_MILLIS
    }

    /** Keeps a loaded ad, with its load time, or forgets it (null) once it was shown. */
    fun keepLoadedAd(ad: AppOpenAd?) {
        appOpenAd = ad
        loadTime = Date().time
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        var isShowingAd: Boolean = false
    }
}
