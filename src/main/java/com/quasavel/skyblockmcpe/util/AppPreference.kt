/*
 * Wraps the private app_preference SharedPreferences. The ad rule is stored there as Gson JSON
 * under AD_RULE and read back as an AdRule.
 */
package com.quasavel.skyblockmcpe.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quasavel.skyblockmcpe.model.AdRule

/**
 * The app's stored values: CLICK_COUNT, APK_ID, the ad rule and the server's data config.
 */
class AppPreference(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
    /**
     * One Editor is shared by all callers. Every put shown here is followed by commit, which
     * writes synchronously.
     */
    val editor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * Returns null until saveAdRule has run.
     */
    fun adRule(): AdRule? =
        sharedPreferences.getString(AD_RULE, null)?.let { Gson().fromJson(it, AdRule::class.java) }

    fun saveAdRule(rule: AdRule) {
        editor.putString(AD_RULE, Gson().toJson(rule)).commit()
    }

    companion object {
        private const val AD_RULE = "AD_RULE"
    }
}
