/*
 * Shows the details of one Resource, received as an intent extra built by newIntent, and lets the
 * user download it. onCreate hands the resource to the view model, then observes its LiveData to
 * fill the list and buttons and loads a native ad into the banner container. A DownloadStateEffect
 * from uiEvents stores the DownloadManager id and sets downloadPending. The broadcast receiver
 * matches that id on completion, clears the flag and posts DeleteResourceEvent. While the flag is
 * set, back and up navigation only show a dialog. The receiver is registered at the end of
 * onCreate and unregistered in onDestroy.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.adskoss.NativeAdBinder
import com.quasavel.skyblockmcpe.adskoss.NativeAdListener
import com.quasavel.skyblockmcpe.databinding.ActivityItemDetailBinding
import com.quasavel.skyblockmcpe.databinding.MediumNativeAdBinding
import com.quasavel.skyblockmcpe.databinding.NativeAdBinding
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.viewkoss.adapter.ResourceAdapter
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import com.quasavel.skyblockmcpe.viewmodel.setResourceItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivitykoss : AppCompatActivity() {

    val viewModel: ResourceViewModel by viewModel()
    lateinit var binding: ActivityItemDetailBinding
    val adsManager: AdManager by inject<AdManager>()

    /**
     * The adapter property delegates to this lazy, so the ResourceAdapter is built on its first
     * read in onCreate, not when the activity is constructed.
     */
    @JvmField
    val adapterLazy = lazy {
        ResourceAdapter(viewModel.baseUrlWrapper, supportFragmentManager)
    }
    private val adapter: ResourceAdapter by adapterLazy

    /**
     * Starts at 0, so no real download id matches until a DownloadStateEffect replaces it.
     */
    private var downloadId: Long? = 0L

    private var downloadPending: Boolean = false

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra gives -1, which the check below rejects. A
            // completion for id 42 while downloadId is 17 is also ignored, because it belongs to
            // another download.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (id > -1L && id == downloadId) {
                showToast(getString(R.string.download_complete))
                downloadPending = false
                viewModel.postEvent(ResourceViewModel.ResourceEvent.DeleteResourceEvent)
            }
        }
    }

    companion object IntentFactory {
        fun newIntent(context: Context, resource: Resource): Intent =
            Intent(context, DetailActivitykoss::class.java).apply {
                putExtra("RESOURCE", resource)
            }

    }

    override fun onBackPressed() {
        // While a download is pending, the activity does not finish. The dialog cannot be
        // cancelled by touching outside, so only its close button dismisses it.
        if (downloadPending) {
            AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_baseline_file_download_24)
                .setTitle(R.string.judul_download)
                .setMessage(R.string.message_download)
                .setCancelable(false)
                .setNegativeButton("close", NoOpClickListener)
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding the view model and a lifecycle owner lets the layout's binding
        // expressions follow LiveData changes.
        binding = ActivityItemDetailBinding.inflate(layoutInflater).apply {
            viewModel = this@DetailActivitykoss.viewModel
            lifecycleOwner = this@DetailActivitykoss
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This requires the "RESOURCE" extra put by newIntent. Without it the cast throws.
        var sentResource = intent.getSerializableExtra("RESOURCE") as Resource

        // The resource is set before any observer is attached, so the observers below see it as
        // soon as they start.
        viewModel.setResourceItem(sentResource)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter

        viewModel.currentResourceData.observe(this, DetailInfoObserver(this))
        // The download button stays hidden at first. Downloading is started through the reward
        // button's listener.
        binding.downloadButton.visibility = View.INVISIBLE
        binding.rewardButton.setOnClickListener(
            DownloadClickListener(this)
        )

        val inflater = LayoutInflater.from(this)
        val bannerAdContainer: FrameLayout = binding.bannerAdContainer
        val mediumNativeAdBinding = MediumNativeAdBinding.inflate(inflater, binding.bannerAdContainer, false)
        val nativeAdBinding = NativeAdBinding.inflate(inflater)
        val builder = AdLoader.Builder(adsManager.context, adsManager.adModel?.nativeId.toString())
        builder.forNativeAd(NativeAdBinder(adsManager, bannerAdContainer, mediumNativeAdBinding, nativeAdBinding))
        val videoOptions = VideoOptions.Builder().build()
        val nativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(nativeAdOptions)
        // This global flag is set before it is copied into the network extras, so the mediation
        // request always asks for a native banner from this screen.
        AdManager.nativeBanner = true
        // Network extras passed to the Facebook mediation adapter
        val extras = Bundle()
        extras.putBoolean("native_banner", AdManager.nativeBanner)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        val adLoader = builder.withAdListener(NativeAdListener(adsManager, bannerAdContainer, this)).build()
        adLoader.loadAd(adRequest)

        viewModel.uiEvents.observe(
            this
        ) { resourceEvent ->
            val resourceEffect = resourceEvent?.getContent()
            // Events whose content is null are skipped.
            when (resourceEffect) {
                null -> return@observe
                is ResourceViewModel.ResourceEffect.OpenCachedResourceEffect -> {
                    // A cached resource is not shown directly. The view model starts its file
                    // download instead.
                    viewModel.startFileDownload(resourceEffect.resource)
                }
                is ResourceViewModel.ResourceEffect.DownloadStateEffect -> {
                    // The id is kept so downloadReceiver can tell this download's completion
                    // broadcast apart from others.
                    downloadId = resourceEffect.downloadId
                    downloadPending = true
                    AlertDialog.Builder(this)
                        .setIcon(R.drawable.ic_baseline_file_download_24)
                        .setTitle(R.string.judul_download)
                        .setMessage(R.string.message_download)
                        .setCancelable(false)
                        .setNegativeButton("close", NoOpClickListener)
                        .show()
                    showToast(getString(R.string.download_started))
                }
            }
        }

        viewModel.currentResourceData.observe(
            this,
            DownloadButtonObserver(
                this,
                sentResource
            )
        )

        viewModel.resourceItems.observe(this, ActivityObserver(
            this,
            0
        ))

        // This registration is paired with unregisterReceiver in onDestroy. Both run once per
        // activity instance.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so the pending-download dialog also
            // blocks it.
            android.R.id.home -> onBackPressed()
            R.id.menu_share -> share()
        }
        // Every menu item is reported as handled, including ids not listed above.
        return true
    }

    private fun share() {
        val appName = getString(R.string.app_name)
        val packageName = packageName
        // The cast throws if currentResourceData has no value yet.
        val resource =
            viewModel.currentResourceData.value as Resource
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The placeholder string is filled in order with the resource name, version, app name
            // and this app's store link.
            putExtra(
                Intent.EXTRA_TEXT, java.lang.String.format(
                    getString(R.string.share_text_placeholder),
                    resource.name,
                    resource.version,
                    appName,
                    "https://play.google.com/store/apps/details?id=$packageName"
                )
            )
            type = "text/plain"
        }
        // A null title makes the chooser use the system's default heading.
        val shareIntent = Intent.createChooser(intent, null)
        startActivity(shareIntent)
    }

    /**
     * Clicking the button still dismisses the dialog, because AlertDialog buttons close it after
     * calling their listener.
     */
    object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }
}
