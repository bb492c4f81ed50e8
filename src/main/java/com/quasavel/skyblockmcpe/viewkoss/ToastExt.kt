package com.quasavel.skyblockmcpe.viewkoss

import android.content.Context
import com.google.android.play.core.assetpacks.t0

fun Context.showToast(message: String) = t0.v(this, message)
