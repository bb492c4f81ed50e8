/*
 * Search screen for resources. The adapter drives the RecyclerView from the view model's resource
 * list, and pull-to-refresh posts a refresh event. The search button and the keyboard action both
 * end in submitSearch, which posts the query as an event. Results, load states and view-model UI
 * events come back through observers and a collector bound to this activity's lifecycle.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.databinding.ActivitySearchBinding
import com.quasavel.skyblockmcpe.viewkoss.adapter.ItemAdapter
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import org.koin.android.ext.android.inject

class SearchActivitykoss : AppCompatActivity() {

	lateinit var binding: ActivitySearchBinding

	val viewModel by inject<ResourceViewModel>()
	@JvmField
	val adsModel: Lazy<AdManager> = inject()
	/**
	 * Lazy, so the injected view model and ad manager are only resolved on first use in onCreate,
	 * once the activity exists.
	 */
	val adapter by lazy { ItemAdapter(this, adsModel.value, viewModel.baseUrlWrapper, ItemClickHandler(this)) }


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySearchBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setSupportActionBar(binding.toolbar)
		supportActionBar?.let { it.setDisplayHomeAsUpEnabled(true) }
		lifecycleScope.launchWhenCreated { }
		adapter.attachToRecyclerView(binding.rvItem)
		binding.swipeRefresh.setOnRefreshListener { viewModel.postEvent(ResourceViewModel.ResourceEvent.RefreshEvent) }
		viewModel.resourceList.observe(this, ActivityObserver(this, 1))
		lifecycleScope.launchWhenCreated { LoadStateCollector(this@SearchActivitykoss)() }
		binding.btnSearch.setOnClickListener { submitSearch() }
		binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
		viewModel.uiEvents.observe(this, DetailLaunchObserver(this))
	}

	fun submitSearch() {
		val query = binding.etSearch.text.toString()
		if (query.isBlank()) return
		// Blank input, or the same query the view model already holds, posts nothing, so a search
		// is not resubmitted unchanged.
		if (query == viewModel.searchQuery) return

		viewModel.postEvent(ResourceViewModel.ResourceEvent.SubmitSearchQueryEvent(query))

		binding.swipeRefresh.isRefreshing = true
		val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		// Every menu item is reported as handled, not only the home button.
		return true
	}

	companion object {
		const val INITIAL_STATE = 0
	}
}
