/*
 * Resolves the AdManager through Koin from the fragment and asks it for a rewarded ad. It passes
 * the fragment's activity, its child fragment manager and an UnlockResultHandler for the result.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import android.content.DialogInterface
import com.quasavel.skyblockmcpe.adskoss.AdManager
import org.koin.android.ext.android.get

/**
 * The watch button of a locked tab item: a rewarded ad, whose result UnlockResultHandler takes.
 */
class WatchAdClickListener(private val fragment: BaseTabFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.get<AdManager>().loadRewardedAd(
            fragment.requireActivity(),
            fragment.childFragmentManager,
            UnlockResultHandler(fragment)
        )
    }
}
