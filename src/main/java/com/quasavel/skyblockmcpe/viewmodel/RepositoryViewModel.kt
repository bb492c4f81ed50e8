/*
 * Holds the resource repository and app preferences as public properties of a plain ViewModel.
 */
package com.quasavel.skyblockmcpe.viewmodel

import androidx.lifecycle.ViewModel
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.util.AppPreference

class RepositoryViewModel(val dataRepository: ResourceRepository, val appPreference: AppPreference): ViewModel()
