package com.quasavel.skyblockmcpe

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.ResourceDetail
import com.quasavel.skyblockmcpe.viewkoss.MainActivity
import com.quasavel.skyblockmcpe.viewkoss.SplashActivitykoss
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun server() = ApiStandIn.start()

    private fun splashReachesTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivitykoss::class.java).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashRefreshesTheDataThenOpensTheMainScreen() {
        splashReachesTheMainScreen()
        assertEquals(1, prefs().getInt("APK_ID", 0))
        assertTrue(prefs().contains("CONFIG"))
    }

    @Test
    fun splashGoesOnWhenTheServerIsDown() {
        ApiStandIn.stop()
        try {
            splashReachesTheMainScreen()
            assertFalse(prefs().contains("APK_ID"))
        } finally {
            ApiStandIn.start()
        }
    }

    @Test
    fun mapsTabListsTheMapsOfTheApk() {
        syncData()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { (list.adapter?.itemCount ?: 0) >= 3 }
        val names = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        }
        // Old Sky Map is deleted and Sky Castle belongs to another apk.
        assertEquals(listOf("Sky Island", "Lava Skyblock", "One Block"), names)
    }

    @Test
    fun tabLoadsMorePagesAsTheListScrolls() {
        prefs().edit().putInt("APK_ID", 1).commit()
        val maps = (1..70).map {
            Resource(listOf("$it.png"), "u", 1, false, "Map $it", listOf("$it.mcworld"), "c", it, "Maps", "1", "d", null, 1)
        }
        runBlocking {
            koinGet<ResourceDao>().insertResources(maps)
            koinGet<ResourceDao>().insertResourceProperties(maps.map { ResourceDetail(it.id, it.category, false, false, false) })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount < 70)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { list.adapter!!.itemCount == 70 }
    }
}
