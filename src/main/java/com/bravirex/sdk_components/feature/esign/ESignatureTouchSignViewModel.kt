/*
 * Uploads a signature file for the current verification and reports progress through a state flow
 * that starts out initial. upload switches the state at once, then sends the path with the
 * prefetched verification id on the provider's IO dispatcher. It then sets the submitting state or
 * an error state from the result.
 */
package com.bravirex.sdk_components.feature.esign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignSignatureTouchSignUploadRepoImpl
import feature.marker.ExtensionMarker as DispatchersProvider
import prefetch.PrefetchDataHolder as PrefetchData
import app.signing.AbstractObjectMarker as ESignState
import app.signing.screen.SignDoneState as SignProcessState
import app.signing.screen.SignSubmittingState
import app.signing.SignErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ESignatureTouchSignViewModel(
    private val imageUpload: ESignSignatureTouchSignUploadRepoImpl,
    private val prefetchData: PrefetchData,
    private val dispatcher: DispatchersProvider,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ESignState>(
        ESignState.Initial
    )

    // The screen hands it the initial state again once an error is shown.
    val state = mutableState

    fun upload(signaturePath: String) {
        // Set on the caller's thread before the coroutine starts; the fragment's collector takes
        // no action on it.
        mutableState.value = SignProcessState

        viewModelScope.launch(dispatcher.io) {
            val verificationId = prefetchData.verificationId

            // Only a null error in the repository result counts as success.
            mutableState.value = when (val error = imageUpload.upload(verificationId, signaturePath).error) {
                null -> SignSubmittingState
                else -> SignErrorState(error)
            }
        }
    }

}
