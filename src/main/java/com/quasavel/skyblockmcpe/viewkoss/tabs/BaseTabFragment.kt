/*
 * Shows one resource category as a paged, swipe-refreshable list and routes item taps through the
 * shared ResourceViewModel and AdManager. Subclasses pick the category through resourceType, which
 * collectItems passes to pagingData. A tap caches the item in the view model. A locked item then
 * gets a dialog whose Watch button uses WatchAdClickListener, and any other item goes through an
 * interstitial whose callback may post OpenCurrentResourceEvent. The view model answers on
 * uiEvents with OpenCachedResourceEffect, and the detail screen is started only from that effect.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.databinding.FragmentItemTabBinding
import com.quasavel.skyblockmcpe.model.ResourceType
import com.quasavel.skyblockmcpe.util.Event
import com.quasavel.skyblockmcpe.viewkoss.DetailActivitykoss
import com.quasavel.skyblockmcpe.viewkoss.adapter.ItemAdapter
import com.quasavel.skyblockmcpe.viewmodel.ResourceViewModel
import com.quasavel.skyblockmcpe.viewmodel.logItemClick
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseTabFragment : Fragment() {

    private lateinit var binding: FragmentItemTabBinding

    // Shared with the host activity
    val viewModel: ResourceViewModel by sharedViewModel()

    /**
     * Resolved from Koin on first use and shared by the adapter, onCreate and the click handler.
     */
    private val adsManager: AdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AdManager>()
    }

    abstract val resourceType: ResourceType

    /**
     * Built on first access, which is attachTo in onViewCreated. The item is cached before the
     * lock check because setCachedItemUnlocked and OpenCurrentResourceEvent take no item argument
     * and rely on that cached one.
     */
    val adapter: ItemAdapter by lazy {
        ItemAdapter(
            context = context,
            adsManager = adsManager,
            baseUrlWrapper = viewModel.baseUrlWrapper
        ) {
            viewModel.viewModelScope.launch {
                viewModel.logItemClick()
            }
            viewModel.postEvent(ResourceViewModel.ResourceEvent.CacheResourceEvent(it.toResource()))

            // An item that requires unlocking but is not yet unlocked gets a dialog instead of
            // opening. Its name fills the placeholder in the title string.
            if (it.requiresUnlock && !it.unlocked) {
                val itemUnlockTitle =
                    getString(R.string.item_is_locked).format(it.name)
                val itemUnlockMessage = getString(R.string.please_watch)
                AlertDialog.Builder(requireContext())
                    .setCancelable(true)
                    .setTitle(itemUnlockTitle)
                    .setMessage(itemUnlockMessage)
                    .setPositiveButton(
                        getString(R.string.watch),
                        WatchAdClickListener(this)
                    )
                    .create()
                    .show()
            } else {
                adsManager.showInterstitial(
                    requireActivity(),
                    childFragmentManager,
                    ::openCachedResource
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemTabBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.attachTo(binding.rvItem)
        binding.swrItem.setOnRefreshListener {
            adapter.refresh()
        }

        // Also started from onResume. collectLatest cancels the previous submit whenever
        // pagingData emits again.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectItems() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The swipe indicator follows refresh loading and the bottom bar follows append
            // loading, so both hide on NotLoading or Error.
            adapter.loadStateFlow.collectLatest { combinedLoadStates ->
                binding.swrItem.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
                binding.pbAppend.isVisible = combinedLoadStates.append is LoadState.Loading
            }
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { event: Event<ResourceViewModel.ResourceEffect>? ->
            val itemEffect = event?.getContentIfNotHandled() ?: return@observe
            when (itemEffect) {
                is ResourceViewModel.ResourceEffect.OpenCachedResourceEffect -> {
                    startActivity(
                        DetailActivitykoss.newIntent(requireContext(), itemEffect.resource)
                    )
                }
                else -> {}
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance and feeds the view model's loaded items to the ad
        // manager.
        lifecycleScope.launchWhenCreated {
            adsManager.updateAdModels(viewModel.loadItems())
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launchWhenCreated { collectItems() }
    }

    private suspend fun collectItems(){
        viewModel.pagingData(resourceType).collectLatest(adapter::submitData)
    }

    /**
     * Posts the open event only when the callback reports false. A true value posts nothing.
     */
    private fun openCachedResource(addsWatched: Boolean) {
        if (!addsWatched) {
            viewModel.postEvent(ResourceViewModel.ResourceEvent.OpenCurrentResourceEvent)
        }
    }


    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
