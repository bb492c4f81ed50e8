package com.quasavel.skyblockmcpe

import android.app.DownloadManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.nativead.NativeAdView
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.viewkoss.DetailActivitykoss
import com.quasavel.skyblockmcpe.viewkoss.ResourceImageFragment
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import java.io.File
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
class DetailTest {
    @Before
    fun data() {
        ApiStandIn.start()
        syncData()
    }

    private fun resource(name: String): Resource = runBlocking {
        koinGet<ResourceRepository>().search(name).first { it.name == name }
    }

    private fun open(resource: Resource): DetailActivitykoss =
        Robolectric.buildActivity(DetailActivitykoss::class.java, DetailActivitykoss.newIntent(app(), resource)).setup().get()

    private fun DetailActivitykoss.clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        waitFor { true }
    }

    @Test
    fun detailShowsTheResourceAndTheButtonOfItsUnlockedFlag() {
        val detail = open(resource("Sky Island"))
        waitFor { detail.binding.toolbar.title == "Sky Island" && detail.binding.rewardButton.visibility == View.VISIBLE }
        assertEquals(1, detail.adapterLazy.value.count)
        val page = detail.supportFragmentManager.fragments.filterIsInstance<ResourceImageFragment>().single()
        assertEquals("http://127.0.0.1:8787/storage/upload/images/sky_island.png", page.arguments?.getString("ARG_IMAGE"))
        assertEquals(View.GONE, detail.binding.downloadButton.visibility)
        assertEquals(View.GONE, detail.binding.bannerAdContainer.visibility)

        runBlocking { koinGet<ResourceDao>().unlockResource(1) }
        waitFor { detail.binding.downloadButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.binding.rewardButton.visibility)
        assertEquals(detail.getString(R.string.install), detail.binding.downloadButton.text.toString())

        runBlocking { koinGet<ResourceDao>().unlockResource(9) }
        val zip = open(resource("Block Pack"))
        waitFor { zip.binding.downloadButton.visibility == View.VISIBLE }
        assertEquals(zip.getString(R.string.open_download_dir), zip.binding.downloadButton.text.toString())
    }

    @Test
    fun resourceWithoutPropertiesIsShownLocked() {
        val unknown = resource("Sky Island").copy(id = 99, name = "Unknown")
        val detail = open(unknown)
        waitFor { detail.binding.toolbar.title == "Unknown" }
        assertEquals(View.VISIBLE, detail.binding.rewardButton.visibility)
        assertEquals(View.GONE, detail.binding.downloadButton.visibility)
    }

    @Test
    fun filledNativeAdIsShownInItsSlot() {
        AdFill.networks += "AdMob"
        val detail = open(resource("Sky Island"))
        waitFor { detail.binding.bannerAdContainer.childCount == 1 }
        val adView = detail.binding.bannerAdContainer.getChildAt(0) as NativeAdView
        assertTrue(adView.findViewById<TextView>(R.id.ad_headline).text.startsWith("Test ad"))
        assertEquals("Stand-in", adView.findViewById<TextView>(R.id.ad_advertiser).text.toString())
        assertEquals(View.GONE, adView.findViewById<View>(R.id.ad_price).visibility)
    }

    @Test
    fun shareSendsTheResourceWithTheStoreLink() {
        val detail = open(resource("Sky Island"))
        waitFor { detail.binding.toolbar.title == "Sky Island" }
        shadowOf(detail).clickMenuItem(R.id.menu_share)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(detail.getString(R.string.share_text_placeholder, "Sky Island", "1.2", detail.getString(R.string.app_name),
            "https://play.google.com/store/apps/details?id=com.quasavel.skyblockmcpe"), text)
    }

    private fun downloadId(detail: DetailActivitykoss): Long =
        (detail.viewModel.uiEvents.value!!.getContent() as ResourceViewModel.ResourceEffect.DownloadStateEffect).downloadId!!

    private fun downloaded(id: Int): Boolean = koinGet<ResourceDao>().page("Maps").first { it.id == id }.downloaded

    @Test
    fun rewardDownloadEnqueuesTheFilesAndMarksTheResourceWhenDone() {
        val detail = open(resource("Lava Skyblock"))
        waitFor { detail.binding.rewardButton.visibility == View.VISIBLE }
        detail.binding.rewardButton.performClick()
        assertEquals(View.INVISIBLE, detail.binding.rewardButton.visibility)
        detail.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(View.VISIBLE, detail.binding.rewardButton.visibility)

        // No ad fills, so the download goes on without one.
        detail.binding.rewardButton.performClick()
        detail.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val downloads = shadowOf(detail.getSystemService(DownloadManager::class.java))
        waitFor { downloads.requestCount == 1 }
        val id = downloadId(detail)
        val request = shadowOf(downloads.getRequest(id))
        assertEquals(Uri.parse("http://127.0.0.1:8787/storage/upload/files/lava_skyblock.mcworld"), request.uri)
        // The game is later handed <external cache>/<resource name>/<file>.
        assertEquals(File(detail.externalCacheDir, "Lava Skyblock/lava_skyblock.mcworld").path, request.destination.path)
        assertEquals(detail.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())

        @Suppress("DEPRECATION")
        detail.onBackPressed()
        assertFalse(detail.isFinishing)
        detail.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        waitFor { downloaded(2) }
        assertEquals(detail.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast())
        @Suppress("DEPRECATION")
        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun otherFileTypesDownloadToThePublicDownloadsFolder() {
        val detail = open(resource("Block Pack"))
        waitFor { detail.binding.rewardButton.visibility == View.VISIBLE }
        detail.binding.rewardButton.performClick()
        detail.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val downloads = shadowOf(detail.getSystemService(DownloadManager::class.java))
        waitFor { downloads.requestCount == 1 }
        assertTrue(shadowOf(downloads.getRequest(downloadId(detail))).destination.path!!.endsWith("/Download/Skyblock MCPE/block_pack.zip"))
    }

    private fun installGame() {
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        shadowOf(app().packageManager).addActivityIfNotPresent(game)
        shadowOf(app().packageManager).addIntentFilterForActivity(game,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun downloadButtonOpensTheResourceInTheGame() {
        runBlocking { koinGet<ResourceDao>().unlockResource(1) }
        val detail = open(resource("Sky Island"))
        waitFor { detail.binding.downloadButton.visibility == View.VISIBLE }
        detail.binding.downloadButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(detail.getString(R.string.no_mcpe_installed), ShadowToast.getTextOfLatestToast())

        installGame()
        detail.binding.downloadButton.performClick()
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val shared = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shared.action)
        assertEquals("com.mojang.minecraftpe", shared.`package`)
        assertEquals(Uri.parse("content://com.quasavel.skyblockmcpe.fileprovider/downloads/Sky%20Island/sky_island.mcworld"), shared.data)

        // A skin (png) is not shared: the game is only started.
        runBlocking { koinGet<ResourceDao>().unlockResource(6) }
        val skin = open(resource("Sky Knight"))
        waitFor { skin.binding.downloadButton.visibility == View.VISIBLE }
        skin.binding.downloadButton.performClick()
        waitFor { shadowOf(skin).peekNextStartedActivity() != null }
        val started = shadowOf(skin).nextStartedActivity
        assertEquals("com.mojang.minecraftpe", started.`package`)
        assertNull(started.data)
    }
}
