/*
 * ItemAdapter inflates item_empty for EmptyItem and item_resource, bound from its ItemDto, for
 * ResourceItem.
 */
package com.quasavel.skyblockmcpe.viewkoss.adapter.viewholder

import com.quasavel.skyblockmcpe.model.ItemDto

/**
 * A row of an item list: an item, or the one row that says nothing was found.
 */
sealed class SearchListItem {
    data class ResourceItem(val item: ItemDto) : SearchListItem()
    object EmptyItem : SearchListItem()
}
