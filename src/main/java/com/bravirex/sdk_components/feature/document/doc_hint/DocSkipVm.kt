/*
 * Asks the repository to skip one document for the prefetched session token, then publishes the
 * outcome as a view state into a flow shared with its creator. An error of type INPUT_SKIPPED
 * counts as success, so only other errors produce ErrorViewState.
 */
package com.bravirex.sdk_components.feature.document.doc_hint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.feature_data.document.data.repo.DocHintRepository
import prefetch.PrefetchDataHolder
import document.BaseArgs
import document.DoneViewState.instance as DoneViewState
import document.ErrorViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DocSkipVm(
    private val docHintRepository: DocHintRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val skipState: MutableStateFlow<BaseArgs>
) : ViewModel() {

    fun skip(documentType: String, documentIndex: Int) {
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow always succeeds by replacing the current value, so
            // repeated skips overwrite each other rather than queue.
            skipState.tryEmit(
                docHintRepository.skipDocument(
                    prefetchDataHolder.token,
                    documentType,
                    documentIndex
                ).run {
                    // The result is mapped on the main dispatcher before the state is emitted.
                    withContext(Dispatchers.Main) {
                        val verificationError = error
                        if (verificationError != null && verificationError.type != MediaVerificationError.INPUT_SKIPPED) {
                            ErrorViewState(verificationError)
                        } else {
                            DoneViewState
                        }
                    }
                }
            )
        }
    }
}
