package com.bravirex.sdk_components.feature.document.viewmodel

import app.verification.state.ErrorState
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import coroutine.toMediaVerificationError
import kotlinx.coroutines.flow.MutableStateFlow
import state.UploadedState
import uistate.ApiError
import uistate.ApiResult

/**
 * The upload bodies DocUploadViewModel.upload launches (DocUploadVm$uploadDocument$1 and
 * DocUploadVm$uploadCustomDocument$1): send the page's file for the session, then set the upload
 * state the upload screen collects (ViewStateCollector kind 2): UploadedState when the server took
 * it (the upload answers no page data, so its result is null), ErrorState with the failure's error.
 */
internal suspend fun uploadDocument(vm: DocUploadViewModel, docPageStep: DocPageStep<*>) =
    vm.setUploadResult(vm.docUploadRepository.uploadDoc(vm.prefetchDataHolder.getVerificationId(), docPageStep))

internal suspend fun uploadCustomDocument(vm: DocUploadViewModel, docPageStep: DocPageStep<*>) =
    vm.setUploadResult(vm.docUploadRepository.uploadCustomDoc(vm.prefetchDataHolder.getVerificationId(), docPageStep))

@Suppress("UNCHECKED_CAST")
private fun DocUploadViewModel.setUploadResult(result: ApiResult<Unit>) {
    (state as MutableStateFlow<Any>).value =
        if (result is ApiError) ErrorState(VerificationError(result.kind.toMediaVerificationError()))
        else UploadedState(null)
}
