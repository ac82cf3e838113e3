/*
 * Runs the verification view model's code actions as extensions. Each action publishes an
 * in-progress state, runs the repository call inside doAsync and publishes the outcome with
 * updateState. A resend goes through submitEmail again, which sends a new code to the address.
 */
package com.bravirex.sdk_components.feature.email.email_validation

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import analytics.upload.Processed
import app.analytics.events2.EmailVerificationAnalyticsEvent
import bi.CodeResendError
import bi.CodeResent.INSTANCE as CodeResent
import bi.EmailVerificationError
import bi.EmailVerificationViewModel as EmailVerificationVm
import com.bravirex.sdk_components.feature.email.doAsync
import bi.Loading.INSTANCE as Loading
import emailverification.ResendingCode
import bi.Verified.INSTANCE as Verified
import tracking.trackEvent

fun EmailVerificationVm.resendCode(email: String) {
    updateState(ResendingCode)
    doAsync {
        val response = emailVerificationRepository.submitEmail(prefetchDataHolder.verificationId, email)
        // Any error becomes CodeResendError, which the fragment shows as a toast or an error
        // screen; with no error, the state is CodeResent.
        updateState(response.error?.let { CodeResendError(it) } ?: CodeResent)
    }
}


fun EmailVerificationVm.verifyEmail(email: String, verificationCode: String) {
    updateState(Loading)
    doAsync {
        val response = emailVerificationRepository
            .verifyEmail(prefetchDataHolder.verificationId, email, verificationCode)
        val error = response.error
        // INPUT_LOCKED is handled like success: it is tracked as processed and yields Verified, so
        // the screen moves on instead of showing an error.
        if (error == null ||
            error.type == MediaVerificationError.INPUT_LOCKED
        ) {
            trackEvent(EmailVerificationAnalyticsEvent(Processed()))
            updateState(Verified)
        } else {
            updateState(EmailVerificationError(error))
        }
    }
}
