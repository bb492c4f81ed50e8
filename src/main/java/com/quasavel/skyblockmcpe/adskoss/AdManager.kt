/*
 * Picks an ad network for each slot from a list of AdModel entries and shows AdMob interstitial
 * and rewarded ads. When AdMob has nothing ready, it falls back to the backup network named in the
 * stored ad rule. updateAdModels must run first: it sets the AdMob model, registers the app-open
 * handler and starts caching an interstitial in interstitialAd, which showInterstitial reads
 * later. Rewarded ads load on demand in loadRewardedAd and are shown through the companion
 * helpers, with a ProgressDialogFragment on screen while they load. Results reach callers through
 * the Boolean callbacks they pass in.
 */
package com.quasavel.skyblockmcpe.adskoss

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.quasavel.skyblockmcpe.App
import com.quasavel.skyblockmcpe.model.AdModel
import com.quasavel.skyblockmcpe.util.AppPreference
import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Holds one helper per network. updateAdModels fills their adModel or adConfig fields, and the
 * backup loaders read them.
 */
class AdManager(
    application: Application,
    val context: Context,
    private val appPreference: AppPreference,
    private val fanAds: FanAds,
    private val unityAds: UnityAds,
    private val applovinMaxAds: ApplovinMaxAds,
    private val ironSourceAds: IronSourceAds
) {
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * Set only by updateAdModels, and only while it is still null. Its interstitialId and
     * rewardedUnitId feed the AdMob loads.
     */
    var adModel: AdModel? = null
        private set
    /**
     * loadInterstitial fills this on success and clears it on failure. showInterstitial shows it
     * when it is non-null and uses the backup network otherwise.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The Application must be an App, or the cast throws ClassCastException. Its lifecycle
     * registration and ad unit id are set in updateAdModels.
     */
    @JvmField
    val appOpenAds: AppOpenAds = AppOpenAds(application as App)

    companion object {
        /** Asks the Facebook mediation adapter for a native banner; set by the detail screen. */
        @JvmField
        var nativeBanner = false

        // A single LayoutParams object, full width with wrapped height, shared by every user of
        // it.
        val fullWidthParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Dismisses the dialog first, then shows the ad held in the ref. With no ad it reports
        // (false, true) at once.
        private fun showRewarded(
            progressDialog: ProgressDialogFragment,
            it: Ref.ObjectRef<RewardedAd>,
            activity: Activity,
            onAdLoadCallback: (Boolean, Boolean) -> Unit
        ) {
            // The same flag goes to both the full-screen callback and the reward listener, so they
            // share one reward state.
            var rewardEarned = Ref.BooleanRef()

            progressDialog.dismiss()

            if (it.element != null) {
                it.element!!.fullScreenContentCallback =
                    RewardedFullScreenCallback(it, onAdLoadCallback, rewardEarned)

                it.element!!.show(activity, RewardEarnedListener(rewardEarned))
            } else {
                onAdLoadCallback(false, true)
            }
        }

        /**
         * Shows the loaded rewarded ad and reports the result through [callback].
         */
        fun showRewardedWithListener(
            progressDialog: ProgressDialogFragment,
            it: Ref.ObjectRef<RewardedAd>,
            activity: Activity,
            callback: (Boolean) -> Unit,
            adManager: AdManager
        ) {
            // Here only the dismiss callback gets the flag. The reward listener receives the
            // caller's callback and the AdManager instead.
            var rewardEarned = Ref.BooleanRef()

            progressDialog.dismiss()

            if (it.element != null) {
                it.element!!.fullScreenContentCallback =
                    RewardedDismissCallback(it, callback, rewardEarned)

                it.element!!.show(activity, RewardCallbackListener(callback, adManager))
            } else {
                callback(false)
            }

        }

        /**
         * Loads an interstitial from the backup network set in the ad rule.
         */
        private fun loadInterstitialWithBackup(
            adManager: AdManager,
            progressDialog: ProgressDialogFragment,
            callback: (Boolean) -> Unit,
            activity: Activity
        ) {
            // A null rule or an unknown backup name falls to the else branch, which reports false.
            val backup = adManager.appPreference.adRule()?.interstitialBackup

            when (backup) {
                "Fan" -> {
                    val fanAds = adManager.fanAds
                    val listener = FanInterstitialListener(progressDialog, fanAds, callback)
                    fanAds.interstitialAd.loadAd(
                        fanAds.interstitialAd.buildLoadAdConfig().withAdListener(listener).build()
                    )
                }

                "Unity" -> {
                    val unityId = adManager.unityAds.adModel?.interstitialId
                    // The Unity ad is built only when an interstitial id is configured. Without
                    // one, ad is null and the safe call below starts no load.
                    val ad = if (unityId != null) {
                        com.unity3d.mediation.InterstitialAd(activity, unityId)
                    } else {
                        null
                    }
                    val listener = UnityInterstitialLoadListener(ad, progressDialog, callback)
                    ad?.load(listener)
                }

                "IronSource" -> {
                    // IronSource is initialised for the interstitial unit on each backup call. The
                    // listener is set before loadInterstitial so it receives the load result.
                    IronSource.init(
                        activity,
                        adManager.ironSourceAds.adConfig?.interstitialId,
                        IronSource.AD_UNIT.INTERSTITIAL
                    )
                    IronSource.setInterstitialListener(IronSourceInterstitialListener(progressDialog, callback))
                    IronSource.loadInterstitial()
                }

                "ApplovinMax" -> {
                    val applovinMaxAds = adManager.applovinMaxAds
                    // Each call replaces the MaxInterstitialAd stored on ApplovinMaxAds with a new
                    // one bound to the current activity.
                    applovinMaxAds.interstitialAd =
                        MaxInterstitialAd(applovinMaxAds.adModel?.interstitialId, activity)
                    applovinMaxAds.interstitialAd.setListener(
                        ApplovinInterstitialListener(progressDialog, applovinMaxAds, callback)
                    )
                    Log.d("applovinMax Inject", "Interstitial Load")
                    applovinMaxAds.interstitialAd.loadAd()
                }

                else -> callback(false)
            }
        }
    }

    /**
     * Returns before the ad arrives. The callback either stores the ad or sets the field to null,
     * so after a failed load the next showInterstitial takes the backup path.
     */
    fun loadInterstitial() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            adModel?.interstitialId.toString(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("interestial", "Ad was loaded")
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(e: LoadAdError) {
                    Log.d("interestial", "failed")
                    interstitialAd = null
                }
            })
    }

    /**
     * AdMob setup runs on the first call whose list has an AdMob entry. The other networks are
     * reassigned on every call. For each network the first matching entry wins, and a network
     * missing from the list becomes null.
     */
    fun updateAdModels(admodels: List<AdModel>) {
        if (adModel == null) {
            adModel = admodels.firstOrNull { it.network == "AdMob" }

            // let is called without a safe call, so this block also runs when adModel is null. In
            // that case openId uses the fixed fallback id.
            adModel?.appOpenId.let {
                val openId = it ?: "ca-app-pub-0000000000000000/0000000000"
                // Removed first, so a repeated call without an AdMob model registers it only once.
                appOpenAds.application.unregisterActivityLifecycleCallbacks(appOpenAds)
                appOpenAds.application.registerActivityLifecycleCallbacks(appOpenAds)
                ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAds)

                appOpenAds.adUnitId = openId
                Log.d("AppOpenAd", openId)
            }
            // The first interstitial is cached as soon as the AdMob ids are known.
            loadInterstitial()
        }

        fanAds.adModel = admodels.find { it.network == "Fan" }
        unityAds.adModel = admodels.firstOrNull { it.network == "Unity" }
        applovinMaxAds.adModel = admodels.firstOrNull { it.network == "ApplovinMax" }
        ironSourceAds.adConfig = admodels.firstOrNull { it.network == "IronSource" }
    }

    /**
     * Shows an interstitial ad and handles various callbacks and conditions based on preferences.
     *
     * @param activity The activity context where the ad is shown.
     * @param fragmentManager Fragment manager instance.
     * @param callback A callback function invoked with the result of the ad operation.
     */
    fun showInterstitial(activity: Activity, fragmentManager: FragmentManager, callback: (Boolean) -> Unit) {
        // Get the current click count from preferences.
        val clickCount = appPreference.sharedPreferences.getInt("CLICK_COUNT", 0)

        // Retrieve the ad rule from preferences.
        val rule = appPreference.adRule()

        // Check if the current click count is a multiple of the ad rule's interval.
        if (clickCount % (rule?.interval?.takeIf { it != 0 } ?: 10) == 0) {
            // Show a progress dialog while loading the ad.
            val progressDialog = ProgressDialogFragment()
            // Reached when clickCount is a multiple of the interval, e.g. with interval 3, counts
            // 0, 3 and 6 show an ad; a null rule or an interval of 0 uses 10. The count is only
            // read here.
            progressDialog.show(fragmentManager, "")

            // Set an interstitial full-screen content callback.
            interstitialAd?.fullScreenContentCallback =
                InterstitialFullScreenCallback(progressDialog, callback, this, activity)

            // Show the interstitial ad if available; otherwise, load it with a backup.
            if (interstitialAd != null) {
                interstitialAd?.show(activity)
            } else {
                Log.d("interestial", "The interstitial ad wasn't ready yet.")
                // The same dialog and callback go to the backup loader, whose listener handles the
                // outcome.
                loadInterstitialWithBackup(this, progressDialog, callback, activity)
            }
        } else {
            // Invoke the callback with a false result.
            callback(false)
        }
    }

    /**
     * Always shows the progress dialog, then loads an AdMob rewarded ad and shows it as soon as it
     * loads. If the load fails, it switches to the network named by rewardBackup. showRewarded or
     * a backup listener delivers onAdLoadCallback.
     */
    fun loadRewardedAd(activity: Activity, fragmentManager: FragmentManager, onAdLoadCallback: (Boolean, Boolean) -> Unit) {
        // Stays empty until onAdLoaded fills it. The failure path passes it on still empty.
        var rewardedAd = Ref.ObjectRef<RewardedAd>()

        val progressDialog = ProgressDialogFragment()
        progressDialog.show(fragmentManager, "")

        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            context,
            adModel?.rewardedUnitId.toString(),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // With no rule or an unknown name, the else branch calls showRewarded with the
                    // empty ref. That dismisses the dialog and reports (false, true).
                    val backup = appPreference.adRule()?.rewardBackup

                    when (backup) {
                        "ApplovinMax" -> {
                            val maxRewardedAd = Ref.ObjectRef<MaxRewardedAd>()
                            // Kept in a ref so the listener holds the same instance that loadAd
                            // runs on.
                            val instance = MaxRewardedAd.getInstance(applovinMaxAds.adModel?.rewarded, activity)
                            maxRewardedAd.element = instance
                            instance.setListener(
                                ApplovinRewardedListener(progressDialog, maxRewardedAd, onAdLoadCallback)
                            )
                            maxRewardedAd.element.loadAd()
                            Log.d("Applovinmax", "Reward ad is loading.")
                        }

                        "IronSource" -> {
                            // Initialises IronSource for rewarded video, sets the listener, then
                            // calls showRewardedVideo on the DefaultRewardedVideo placement.
                            IronSource.init(
                                activity,
                                ironSourceAds.adConfig?.rewarded,
                                IronSource.AD_UNIT.REWARDED_VIDEO
                            )
                            IronSource.setRewardedVideoListener(
                                IronSourceRewardedListener(progressDialog, onAdLoadCallback)
                            )
                            IronSource.showRewardedVideo("DefaultRewardedVideo")
                        }

                        "Unity" -> {
                            val unityId = unityAds.adModel?.rewarded
                            // Same pattern as the Unity interstitial backup: with no rewarded id
                            // there is no ad object and no load.
                            val ad = if (unityId != null) {
                                com.unity3d.mediation.RewardedAd(activity, unityId)
                            } else {
                                null
                            }
                            val listener = UnityRewardedLoadListener(progressDialog, ad, onAdLoadCallback)
                            ad?.load(listener)
                        }

                        else -> showRewarded(progressDialog, rewardedAd, activity, onAdLoadCallback)
                    }
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d("--rewarded ad", "loaded")
                    rewardedAd.element = ad
                    showRewarded(progressDialog, rewardedAd, activity, onAdLoadCallback)
                }

            })
    }
}
