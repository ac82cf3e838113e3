package com.bravirex.sdk_components.feature.email.email_validation

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import analytics.upload.Processed
import app.analytics.events2.EmailVerificationAnalyticsEvent
import bi.CodeResendError
import bi.CodeResent
import bi.EmailVerificationError
import emailverification.EmailVerificationVm
import emailverification.Loading
import emailverification.ResendingCode
import bi.Verified
import tracking.trackEvent

fun EmailVerificationVm.resendCode(email: String) {
    updateState(ResendingCode)
    doAsync {
        // Resending reuses submitEmail with the same address; any error becomes CodeResendError,
        // otherwise CodeResent.
        val response = emailVerificationRepository.submitEmail(prefetchDataHolder.email, email)
        updateState(response.error?.let { CodeResendError(it) } ?: CodeResent)
    }
}


fun EmailVerificationVm.verifyEmail(email: String, verificationCode: String) {
    updateState(Loading)
    doAsync {
        val response = emailVerificationRepository
            .verifyEmail(prefetchDataHolder.email, email, verificationCode)
        val error = response.error
        // An INPUT_LOCKED error is handled like success: the Processed event is tracked and state
        // becomes Verified.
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
