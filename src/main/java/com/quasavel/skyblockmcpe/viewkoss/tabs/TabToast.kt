package com.quasavel.skyblockmcpe.viewkoss.tabs

import androidx.fragment.app.Fragment
import com.google.android.play.core.assetpacks.t0

fun showToast(fragment: Fragment, message: String) = t0.v(fragment.requireContext(), message)
