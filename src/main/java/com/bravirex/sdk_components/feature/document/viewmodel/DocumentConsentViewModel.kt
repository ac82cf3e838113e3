package com.bravirex.sdk_components.feature.document.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature.document.fragment.ViewState
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import repository.DocumentConsentRepository
import uistate.ApiError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The extra consent step (Brazilian or Colombian credit check): sends each consent of the session,
 * signed at the moment the user accepts, and reports the upload's state to the consent screen.
 */
internal class DocumentConsentViewModel(
    private val docUploadRepository: DocUploadRepository,
    val prefetchDataHolder: PrefetchDataHolder,
    val documentConsentRepository: DocumentConsentRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Idle)
    val consentUploadState: StateFlow<ViewState> = mutableState

    /** Sends the consents signed at [signedAt] (UTC, ISO 8601); the first failure stops it. */
    fun uploadConsent(signedAt: String = now()) {
        viewModelScope.launch {
            mutableState.value = ViewState.Loading
            val verificationId = prefetchDataHolder.getVerificationId()
            prefetchDataHolder.prefetchedData?.consentData.orEmpty().forEach { consent ->
                if (docUploadRepository.uploadConsent(verificationId, consent, signedAt) is ApiError) {
                    mutableState.value = ViewState.Error(VerificationError(MediaVerificationError.OTHER))
                    return@launch
                }
            }
            mutableState.value = ViewState.Success
        }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(Date())
}
