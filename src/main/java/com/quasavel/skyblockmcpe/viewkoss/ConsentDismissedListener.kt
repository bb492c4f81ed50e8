/*
 * Its a() calls MainActivity.loadConsentForm, which shows a form only while one is available.
 */
package com.quasavel.skyblockmcpe.viewkoss

import com.google.android.ump.b

/**
 * Once the consent form is closed, consent is checked again.
 */
class ConsentDismissedListener(private val activity: MainActivity) : b.a {
    override fun a() {
        activity.loadConsentForm()
    }
}
