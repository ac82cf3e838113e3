package com.bravirex.sdk_components.feature.tordarex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import repository.LivenessRepository
import repository.SessionRepository
import videokycstate.KycUploadFailed
import videokycstate.KycUploadState
import videokycstate.KycUploadSucceeded

/**
 * Uploads the video agreement recorded at [path] (ViewModelModule: the TordaRexRepo, the path parameter,
 * then PrefetchDataHolder and SessionRepository, the shape of VideoUploadVm). [state] stays null until
 * the upload returns (TordaRexUploadFragment collects it through CollectorDispatcher kind 18).
 */
internal class TordaRexViewModel(
    private val repo: LivenessRepository,
    private val path: String,
    private val prefetchDataHolder: PrefetchDataHolder,
    @Suppress("UNUSED_PARAMETER") sessionRepository: SessionRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow<KycUploadState?>(null)
    val state: StateFlow<KycUploadState?> = mutableState

    init {
        // Once per view model, so a configuration change does not upload again.
        viewModelScope.launch(Dispatchers.Default) {
            val error = repo.upload(prefetchDataHolder.getPrefetchId(), path).error
            // As for the other videos, a locked input counts as uploaded.
            mutableState.value = if (error == null || error.type === MediaVerificationError.INPUT_LOCKED) {
                KycUploadSucceeded
            } else {
                KycUploadFailed(error)
            }
        }
    }
}
