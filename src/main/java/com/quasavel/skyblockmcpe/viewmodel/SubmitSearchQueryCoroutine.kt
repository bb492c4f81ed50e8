package com.quasavel.skyblockmcpe.viewmodel

import com.google.android.play.core.assetpacks.t0

import com.quasavel.skyblockmcpe.model.ItemDto

class SubmitSearchQueryCoroutine(
    private val viewModel: ResourceViewModel,
    private val query: String
) {
    suspend fun run() {
        // The query is stored before searching, and the search reads it back from the view model.
        viewModel.searchQuery = query
        viewModel.mutableResourceList.postValue(
            viewModel.dataRepository.search(viewModel.searchQuery).map {
                // Label and icon come from t0.y for each result. Every other field is copied
                // unchanged into the ItemDto; a result is not known as downloaded or unlocked.
                val typeInfo = t0.y(it)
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
