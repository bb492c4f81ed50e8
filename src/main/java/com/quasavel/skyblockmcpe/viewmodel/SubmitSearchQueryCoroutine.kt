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
        viewModel.mutableResourceList.i(
            viewModel.dataRepository.search(viewModel.searchQuery).map {
                // Label and icon come from t0.y for each result. Every other field is copied
                // unchanged into the ItemDto.
                val typeInfo = t0.y(it)
                ItemDto(
                    it.id,
                    it.title,
                    it.description,
                    it.imageUrl,
                    it.name,
                    it.fileNames,
                    it.category,
                    it.version,
                    it.fileSize,
                    it.downloadCount,
                    it.updatedAt,
                    typeInfo.label,
                    typeInfo.icon
                )
            }
        )
    }
}
