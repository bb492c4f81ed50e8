package com.quasavel.skyblockmcpe

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ironsource.mediationsdk.IronSource
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.adskoss.ApplovinMaxAds
import com.quasavel.skyblockmcpe.adskoss.RewardedVideoCallbackListener
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.model.AdRule
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.util.AppPreference
import com.quasavel.skyblockmcpe.viewkoss.DetailActivitykoss
import com.quasavel.skyblockmcpe.viewkoss.MainActivity
import com.quasavel.skyblockmcpe.viewkoss.SearchActivitykoss
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AdFill

@RunWith(RobolectricTestRunner::class)
class ItemFlowTest {
    @Before
    fun server() = ApiStandIn.start()

    private fun RecyclerView.names(): List<String> = (0 until (adapter?.itemCount ?: 0)).mapNotNull {
        findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text?.toString()
    }

    private fun RecyclerView.click(name: String) {
        val position = (0 until adapter!!.itemCount).first {
            findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name)?.text == name
        }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun mapsTab(): Pair<MainActivity, RecyclerView> {
        syncData()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { list.names().size == 3 }
        return main to list
    }

    private fun openedResource(activity: Activity): Resource? =
        shadowOf(activity).nextStartedActivity?.let {
            assertEquals(DetailActivitykoss::class.java.name, it.component?.className)
            @Suppress("DEPRECATION")
            it.getSerializableExtra("RESOURCE") as Resource
        }

    private fun unlocked(id: Int): Boolean =
        koinGet<ResourceDao>().page(if (id == 2) "Maps" else "Skins").first { it.id == id }.unlocked

    private fun watchOnLockDialog() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun openingAnItemCountsTheClickAndEveryThirdGoesThroughTheRulesInterstitial() {
        val (main, list) = mapsTab()
        list.click("Sky Island")
        assertEquals(1, prefs().getInt("CLICK_COUNT", 0))
        assertEquals("Sky Island", openedResource(main)?.name)
        list.click("One Block")
        assertEquals("One Block", openedResource(main)?.name)

        // The third click waits for the rule's backup network (AppLovin MAX) before opening.
        AdFill.networks += "ApplovinMax"
        list.click("Sky Island")
        assertNull(shadowOf(main).nextStartedActivity)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("Sky Island", openedResource(main)?.name)
        assertEquals(3, prefs().getInt("CLICK_COUNT", 0))
        assertTrue(runCatching { koinGet<ApplovinMaxAds>().interstitialAd }.isSuccess)

        // A rule with an interval of 0 gates like a missing rule, every tenth click.
        koinGet<AppPreference>().saveAdRule(AdRule(0, "ApplovinMax", "ApplovinMax"))
        list.click("One Block")
        assertEquals("One Block", openedResource(main)?.name)
    }

    @Test
    fun lockedTabItemIsUnlockedByARewardedAd() {
        val (main, list) = mapsTab()
        list.click("Lava Skyblock")
        watchOnLockDialog()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.something_happened), ShadowToast.getTextOfLatestToast())
        assertFalse(unlocked(2))
        assertNull(shadowOf(main).nextStartedActivity)

        AdFill.networks += "AdMob"
        list.click("Lava Skyblock")
        watchOnLockDialog()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(main.getString(R.string.unlocked), ShadowToast.getTextOfLatestToast())
        assertEquals("Lava Skyblock", openedResource(main)?.name)
        assertTrue(unlocked(2))
    }

    @Test
    fun ironSourceRewardedVideoReportsSuccessOnlyOnItsReward() {
        val results = mutableListOf<Boolean>()
        IronSource.setRewardedVideoListener(RewardedVideoCallbackListener(null) { results += it })
        AdFill.networks += "IronSource"
        IronSource.showRewardedVideo("DefaultRewardedVideo")
        waitFor { results.isNotEmpty() }
        assertEquals(listOf(false), results)
    }

    private fun search(activity: SearchActivitykoss, query: String) {
        activity.binding.etSearch.setText(query)
        activity.binding.btnSearch.performClick()
    }

    @Test
    fun searchListsMatchesOrOneEmptyRowAndIgnoresBlankOrRepeatedQueries() {
        val activity = Robolectric.buildActivity(SearchActivitykoss::class.java).setup().get()
        val list = activity.binding.rvItem
        search(activity, "walker")
        waitFor { list.names() == listOf("Cloud Walker") }
        val label = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_label)
        assertEquals("Skins", label.text.toString())
        assertFalse(activity.binding.swipeRefresh.isRefreshing)

        search(activity, "nothing like this")
        waitFor { list.adapter!!.itemCount == 1 && list.names().isEmpty() }
        search(activity, "   ")
        search(activity, "nothing like this")
        assertFalse(activity.binding.swipeRefresh.isRefreshing)
        assertEquals("nothing like this", activity.viewModel.searchQuery)

        search(activity, "sky")
        waitFor { list.adapter!!.itemCount == 6 }
        // Pull to refresh asks again: with the server gone the result is the empty row.
        ApiStandIn.stop()
        try {
            activity.viewModel.postEvent(com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel.ResourceEvent.RefreshEvent)
            waitFor { list.adapter!!.itemCount == 1 && list.names().isEmpty() }
        } finally {
            ApiStandIn.start()
        }
    }

    @Test
    fun searchResultOpensAndALockedOneIsUnlockedByARewardedAd() {
        syncData()
        // The ad models, as the splash or a tab of the main screen stores them before search opens.
        runBlocking { koinGet<AdManager>().updateAdModels(koinGet<ResourceRepository>().fetchAdModels()) }
        val activity = Robolectric.buildActivity(SearchActivitykoss::class.java).setup().get()
        val list = activity.binding.rvItem
        search(activity, "walker")
        waitFor { list.names() == listOf("Cloud Walker") }
        list.click("Cloud Walker")
        watchOnLockDialog()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.something_happened), ShadowToast.getTextOfLatestToast())

        AdFill.networks += "AdMob"
        list.click("Cloud Walker")
        watchOnLockDialog()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(activity.getString(R.string.item_is_unlocked, "Cloud Walker"), ShadowToast.getTextOfLatestToast())
        assertEquals("Cloud Walker", openedResource(activity)?.name)
        waitFor { unlocked(7) }

        search(activity, "knight")
        waitFor { list.names() == listOf("Sky Knight") }
        // The third click of the day: the interstitial gate runs before the detail opens.
        list.click("Sky Knight")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("Sky Knight", openedResource(activity)?.name)
    }
}
