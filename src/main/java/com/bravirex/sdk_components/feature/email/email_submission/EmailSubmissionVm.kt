/*
 * Runs the email-entry step's two actions as extensions on the view model. Each action first
 * publishes the loading state, then runs the repository call inside doAsync. It then switches to
 * dispatcherProvider.main to build the outcome state before publishing it. A repository error
 * becomes ErrorState; otherwise the action's own success state follows.
 */
package com.bravirex.sdk_components.feature.email.email_submission

import app.email.EmailSubmissionViewModel as EmailSubmissionVm
import com.bravirex.sdk_components.feature.email.doAsync
import app.email.ErrorState
import app.email.LoadingState.INSTANCE as LoadingState
import app.email.SentState.INSTANCE as SentState
import app.email.SuccessState
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import kotlinx.coroutines.withContext

fun EmailSubmissionVm.submitEmail(email: String) {
    setState(LoadingState)
    doAsync {
        val response = emailVerificationRepository.submitEmail(prefetchDataHolder.verificationId, email)
        setState(
            withContext(dispatcherProvider.main) {
                // An error in the response takes precedence; only when there is none is the
                // response data used for SuccessState.
                response.error?.let { ErrorState(it) } ?: SuccessState(response.data as String)
            }
        )
    }
}


fun EmailSubmissionVm.skip() {
    setState(LoadingState)
    doAsync {
        val response = emailVerificationRepository.skip(prefetchDataHolder.verificationId)
        setState(
            withContext(dispatcherProvider.main) {
                // An INPUT_SKIPPED error counts as a completed skip and yields SentState, the same
                // as no error at all; any other error becomes ErrorState.
                response.error?.takeIf { it.type != MediaVerificationError.INPUT_SKIPPED }
                    ?.let { ErrorState(it) } ?: SentState
            }
        )
    }
}
