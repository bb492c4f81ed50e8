package com.quasavel.skyblockmcpe

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quasavel.skyblockmcpe.viewkoss.MainActivity
import com.quasavel.skyblockmcpe.viewkoss.SplashActivitykoss
import org.junit.Assert.assertEquals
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

    @Test
    fun splashRefreshesTheDataThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivitykoss::class.java).setup().get()
        waitFor { shadowOf(splash).nextStartedActivity != null }
        val app = (RuntimeEnvironment.getApplication() as App)
        assertEquals(1, app.getSharedPreferences("app_preference", 0).getInt("APK_ID", 0))
    }

    @Test
    fun mapsTabListsTheMapsOfTheApk() {
        Robolectric.buildActivity(SplashActivitykoss::class.java).setup()
        waitFor { (RuntimeEnvironment.getApplication() as App).getSharedPreferences("app_preference", 0).contains("CONFIG") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { (list.adapter?.itemCount ?: 0) >= 3 }
        val names = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        }
        assertEquals(setOf("Sky Island", "Lava Skyblock", "One Block"), names.toSet())
    }
}
