/*
 * Uploads the video at path once, when the view model is created, and exposes the outcome as a
 * StateFlow that starts at Idle. The upload runs in viewModelScope on Dispatchers.Default. Its
 * error is mapped by parse to Success or Error, and voice-liveness error text is stored as the
 * session runtime token along the way.
 */
package com.bravirex.sdk_components.featue_common.ui.liveness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import repository.SessionRepository as BiometricRuntimeRepo
import repository.LivenessRepository as VideoRepo
import videoupload.Error
import videoupload.Idle
import videoupload.Success
import videoupload.VideoState

internal class VideoUploadVm(
    private val videoRepo: VideoRepo,
    private val path: String,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val biometricRuntimeRepo: BiometricRuntimeRepo
) : ViewModel() {

    private val mutableState = MutableStateFlow<VideoState>(Idle)
    val state: StateFlow<VideoState> = mutableState

    init {
        // A retained view model is reused across fragment recreation, so the upload is not
        // repeated.
        viewModelScope.launch(Dispatchers.Default) {
            mutableState.value =
                videoRepo.upload(prefetchDataHolder.getPrefetchId(), path).error.parse()
        }
    }

    private fun VerificationError?.parse(): VideoState = when {
        this == null -> Success
        // An INPUT_LOCKED error counts as success, so the screen closes as if the upload worked.
        type === MediaVerificationError.INPUT_LOCKED -> Success
        else -> {
            (details as? ErrorDetails.VoiceLivenessErrorDetails)?.text?.let {
                // Stored before the Error is returned, so the token is already saved when the
                // fragment reacts to the error.
                biometricRuntimeRepo.runtimeToken = it
            }
            Error(this)
        }
    }
}
