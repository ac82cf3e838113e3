package com.fenlarel.kmm_core.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Simple implementation of [ViewModel] to provide our [CoroutineScope]
 */
open class OSViewModel : ViewModel() {
    /**
     * Cancelled together with viewModelScope when this ViewModel is cleared.
     */
    val scope: CoroutineScope by lazy { viewModelScope }

    override fun onCleared() {
    }
}
