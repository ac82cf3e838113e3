package com.bravirex.sdk_components.feature.email.email_submission

import emailsubmission.EmailSubmissionVm
import app.email.ErrorState
import emailsubmission.LoadingState
import app.email.SentState
import app.email.SuccessState
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.coroutines.withContext

fun EmailSubmissionVm.submitEmail(email: String) {
    setState(LoadingState)
    doAsync {
        val response = emailVerificationRepository.submitEmail(prefetchDataHolder.email, email)
        setState(
            withContext(dispatcherProvider.main) {
                // With no error, data is assumed non-null; a null data here throws.
                response.error?.let { ErrorState(it) } ?: SuccessState(response.data!!)
            }
        )
    }
}


fun EmailSubmissionVm.skip() {
    setState(LoadingState)
    doAsync {
        val response = emailVerificationRepository.skip(prefetchDataHolder.email)
        setState(
            withContext(dispatcherProvider.main) {
                // An INPUT_SKIPPED error still counts as a successful skip and yields SentState;
                // only other errors become ErrorState.
                response.error?.takeIf { it.type != MediaVerificationError.INPUT_SKIPPED }
                    ?.let { ErrorState(error = it) } ?: SentState
            }
        )
    }
}
