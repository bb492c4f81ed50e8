/*
 * Full-screen splash that checks the data repository for an update. When the check reports a
 * change, fresh ad models are fetched and given to the ad manager before the update is marked
 * complete. In both cases AppOpenAdLoader then runs on the UI thread with the change flag.
 * SplashLaunchHandler, whatever result it receives, opens MainActivity and finishes the splash.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.viewmodel.RepositoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivitykoss : AppCompatActivity() {

	private val viewModel by viewModel<RepositoryViewModel>()
	@JvmField
	val adsModel: Lazy<AdManager> = inject()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val view = layoutInflater.inflate(R.layout.activity_splash_screen, null, false)
		val imageView: ImageView? = view.findViewById(R.id.imageView6)
		// The image is looked up only to confirm it exists; a missing ID fails at once with its
		// resource name.
		if (imageView == null) {
			val resourceName = view.resources.getResourceName(R.id.imageView6)
			throw NullPointerException("Missing required view with ID: " + resourceName)
		}
		setContentView(view as RelativeLayout)

		lifecycleScope.launchWhenCreated {
			val changed = viewModel.dataRepository.checkUpdate()
			if (changed) {
				adsModel.value.updateAdModels(viewModel.dataRepository.fetchAdModels())
				// Marked complete only after the new ad models have been handed over.
				viewModel.dataRepository.completeUpdate()
			}
			runOnUiThread(AppOpenAdLoader(changed, this@SplashActivitykoss))
		}

		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
	}

	class SplashLaunchHandler(private val activity: SplashActivitykoss) :
			(Boolean) -> Unit {
		/**
		 * The result is ignored. Finishing the splash keeps Back from returning to it.
		 */
		override fun invoke(result: Boolean) {
			activity.startActivity(Intent(activity, MainActivity::class.java))
			activity.finish()
		}
	}
}
