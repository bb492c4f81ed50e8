/*
 * Shows a short toast from a fragment; requireContext throws if the fragment is detached.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import androidx.fragment.app.Fragment
import com.quasavel.skyblockmcpe.viewkoss.showToast

fun showToast(fragment: Fragment, message: String) = fragment.requireContext().showToast(message)
