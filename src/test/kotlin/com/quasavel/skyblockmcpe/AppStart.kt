/*
 * Starts ApiStandIn, builds the activity named by the package's launch intent, and waits up to 30
 * seconds for it to start another activity. That next activity is built from the recorded intent.
 * The test then waits until its rv_item list shows rows whose images have all loaded. Each of the
 * two screens goes through capture, which prints its visible texts and writes a PNG of its window.
 */
package com.quasavel.skyblockmcpe

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): with the API stand-in running, Android's launcher activity is started
 * and the splash goes on to the main screen. Each screen's texts are printed and a screenshot of
 * it is saved under target/screens. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        ApiStandIn.start()
        val launch = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        val splash = show(launch.component!!.className, launch)
        // peekNextStartedActivity leaves the recorded intent in place so that nextStartedActivity
        // can take it below.
        waitFor(30_000) { shadowOf(splash).peekNextStartedActivity() != null }
        capture("splash", splash)

        val next = shadowOf(splash).nextStartedActivity
        val main = show(next.component!!.className, next)
        val list = main.findViewById<RecyclerView>(R.id.rv_item)
        waitFor(30_000) {
            // Only rows laid out on screen have a view holder. mapNotNull drops the rest, so the
            // wait covers just the visible rows.
            val rows = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            rows.isNotEmpty() && rows.all { it.findViewById<ImageView>(R.id.iv_image).drawable != null }
        }
        capture("main", main)
        ApiStandIn.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(className: String, intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup().get()

    private fun capture(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName})")
        texts(root).forEach { println("  $it") }
        // At w360dp-h640dp and xhdpi, twice the baseline density, the screen is 720 by 1280
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped along with everything inside them.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
