/*
 * Shows paged SearchListItem rows in a RecyclerView, leaving storage and loading to a
 * PagingDataPresenter on the main dispatcher. submitData feeds it PagingData, and each presenter
 * event redraws the whole list. EmptyItem rows use item_empty with nothing bound. ResourceItem
 * rows show the name, an optional label with its icon and the first image, and a tap passes the
 * ItemDto to onClick.
 */
package com.quasavel.skyblockmcpe.viewkoss.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.adskoss.AdManager
import com.quasavel.skyblockmcpe.apikoss.ImageUrlBuilder
import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder.SearchListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull

/**
 * A paged list of items (paging-common's PagingDataPresenter): image, name and, for search
 * results, the type. Binding a row asks the pager for more near it; a click hands the item on.
 */
class ItemAdapter(
    context: Context?,
    adsManager: AdManager,
    private val baseUrlWrapper: ImageUrlBuilder,
    private val onClick: (ItemDto) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every event, whatever its kind, triggers notifyDataSetChanged. The RecyclerView therefore
     * rebinds all visible rows rather than animating inserts or removals.
     */
    private val presenter = object : PagingDataPresenter<SearchListItem>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<SearchListItem>) {
            notifyDataSetChanged()
        }
    }

    /**
     * Drops the null that the presenter's flow holds before its first load state arrives.
     */
    val loadStateFlow get() = presenter.loadStateFlow.filterNotNull()

    /**
     * Suspends for as long as the presenter collects this PagingData.
     */
    suspend fun submitData(pagingData: PagingData<SearchListItem>) = presenter.collectFrom(pagingData)

    fun refresh() = presenter.refresh()

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) = attachTo(recyclerView)

    override fun getItemCount() = presenter.size

    /**
     * peek reads a row without asking the pager to load more, so choosing a layout never triggers
     * paging.
     */
    override fun getItemViewType(position: Int) =
        if (presenter.peek(position) is SearchListItem.EmptyItem) EMPTY else RESOURCE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = if (viewType == EMPTY) R.layout.item_empty else R.layout.item_resource
        return object : RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing with get, unlike peek, tells the presenter which row is in view so it can load
        // pages near it. An EmptyItem stops here and keeps the bare item_empty layout.
        val item = (presenter[position] as? SearchListItem.ResourceItem)?.item ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_name).text = item.name
        view.findViewById<TextView>(R.id.tv_label).apply {
            // A null label hides the text view. Icon 0 sets no drawable, as for rows that are not
            // search results.
            visibility = if (item.label == null) View.GONE else View.VISIBLE
            text = item.label
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
        }
        val image = view.findViewById<ImageView>(R.id.iv_image)
        // Only the first image name is loaded, after ImageUrlBuilder turns it into a URL. With no
        // images Glide is not called.
        item.images.firstOrNull()?.let { Glide.with(image).load(baseUrlWrapper.imageUrl(it)).centerCrop().into(image) }
        view.setOnClickListener { onClick(item) }
    }

    private companion object {
        const val RESOURCE = 0
        const val EMPTY = 1
    }
}
