/*
 * On load, the Unity interstitial passed to onInterstitialLoaded is shown with a show listener
 * built inline. The progress dialog stays up until the ad shows or an error arrives. Every end
 * path, whether close, show failure or load failure, reports false.
 */
package com.quasavel.skyblockmcpe.adskoss

import com.quasavel.skyblockmcpe.viewkoss.ProgressDialogFragment
import com.unity3d.mediation.IInterstitialAdLoadListener
import com.unity3d.mediation.IInterstitialAdShowListener
import com.unity3d.mediation.InterstitialAd
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError

/**
 * Shows the Unity interstitial once loaded; callback(false) once it is closed or could not be
 * loaded or shown.
 */
class UnityInterstitialLoadListener(
    private val ad: InterstitialAd?,
    private val progressDialog: ProgressDialogFragment,
    private val callback: (Boolean) -> Unit,
) : IInterstitialAdLoadListener {
    override fun onInterstitialLoaded(ad: InterstitialAd) {
        // A new show listener is created for each load, so each shown ad reports its own close or
        // show failure.
        ad.show(object : IInterstitialAdShowListener {
            override fun onInterstitialShowed(ad: InterstitialAd) {
                progressDialog.dismiss()
            }

            override fun onInterstitialClicked(ad: InterstitialAd) {}

            override fun onInterstitialClosed(ad: InterstitialAd) {
                callback(false)
            }

            override fun onInterstitialFailedShow(ad: InterstitialAd, error: ShowError, message: String) {
                progressDialog.dismiss()
                callback(false)
            }
        })
    }

    /**
     * No show listener exists yet, so this method dismisses the dialog and releases the caller
     * itself.
     */
    override fun onInterstitialFailedLoad(ad: InterstitialAd, error: LoadError, message: String) {
        progressDialog.dismiss()
        callback(false)
    }
}
