/*
 * Uploads the selfie file under the prefetched verification id in the view model scope and
 * publishes the outcome to uploadState, which the upload screen collects.
 */
package com.bravirex.sdk_components.feature.selfie

import events.UploadEvent as AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.coroutines.launch
import app.selfie.DoneState
import app.selfie.VerificationErrorState
import tracking.BindingDescriptions
import analytics.upload.Uploaded

internal fun SelfieUploadVm.uploadSelfie(filePath: String) {
  viewModelScope.launch {
    val verificationId = prefetchDataHolder.getVerificationId()
    val result = selfieRepo.upload(verificationId, filePath)
    // Any error other than INPUT_LOCKED becomes VerificationErrorState and returns early, so no
    // analytics event is tracked for it.
    result.error?.let {
      // a locked input is reported like a finished upload
      if (it.type != MediaVerificationError.INPUT_LOCKED) {
        uploadState.value = VerificationErrorState(it)
        return@launch
      }
    }
    BindingDescriptions.track(AnalyticsEvent(Uploaded(), "selfie"))
    uploadState.value = DoneState.instance
  }
}
