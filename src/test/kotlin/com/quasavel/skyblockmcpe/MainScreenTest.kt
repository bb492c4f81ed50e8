package com.quasavel.skyblockmcpe

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.quasavel.skyblockmcpe.viewkoss.MainActivity
import com.quasavel.skyblockmcpe.viewkoss.SearchActivitykoss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun server() = ApiStandIn.start()

    @Test
    fun requiredConsentShowsTheFormAndTheAppGoesOnOnceItIsGiven() {
        val consent = app().getSharedPreferences("ump_consent", 0)
        consent.edit().putInt("consent_status", 2).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val form = ShadowDialog.getLatestDialog() as Dialog
        val page = form.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as LinearLayout
        (page.getChildAt(1) as Button).performClick()
        waitFor { !form.isShowing }
        assertEquals(3, consent.getInt("consent_status", 0))
    }

    @Test
    fun searchActionOpensSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.menu_search)
        assertEquals(SearchActivitykoss::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun backDialog(main: MainActivity): AlertDialog {
        @Suppress("DEPRECATION")
        main.onBackPressed()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun exitButtonLeavesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backDialog(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { main.isFinishing }
    }

    @Test
    fun rateButtonOpensTheStoreOrElseTheWebPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backDialog(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        assertEquals(Uri.parse("market://details?id=com.quasavel.skyblockmcpe"), shadowOf(main).nextStartedActivity.data)

        // Without a store app the market link cannot be opened: the web page opens instead.
        shadowOf(app()).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quasavel.skyblockmcpe"))
        shadowOf(app().packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        backDialog(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        assertEquals(web.data, shadowOf(main).nextStartedActivity.data)
        assertFalse(main.isFinishing)
    }
}
