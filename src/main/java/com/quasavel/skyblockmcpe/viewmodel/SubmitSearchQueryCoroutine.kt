package com.quasavel.skyblockmcpe.viewmodel

import com.quasavel.skyblockmcpe.model.ItemDto
import com.quasavel.skyblockmcpe.model.TypeInfo

class SubmitSearchQueryCoroutine(
    private val viewModel: ResourceViewModel,
    private val query: String
) {
    suspend fun run() {
        // The query is stored before searching, and the search reads it back from the view model.
        viewModel.searchQuery = query
        viewModel.mutableResourceList.postValue(
            viewModel.dataRepository.search(viewModel.searchQuery).map {
                // Label and icon come from TypeInfo.of for each result. Every other field is copied
                // unchanged into the ItemDto; a result is not known as downloaded or unlocked.
                val typeInfo = TypeInfo.of(it)
                ItemDto(
                    it.images,
                    it.updatedAt,
                    it.userId,
                    it.rewarded,
                    it.name,
                    it.files,
                    it.createdAt,
                    it.id,
                    it.category,
                    it.version,
                    it.desc,
                    false,
                    false,
                    typeInfo.label,
                    typeInfo.icon
                )
            }
        )
    }
}
