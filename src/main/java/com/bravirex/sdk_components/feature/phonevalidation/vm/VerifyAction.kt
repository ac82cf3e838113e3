package com.bravirex.sdk_components.feature.phonevalidation.vm

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import phone.events.CodeDenied
import events.PhoneInputEvent
import tracking.trackEvent as reportEvent
import app.base.abstracts.Empty.INSTANCE as Empty
import app.base.abstracts.ErrorResult
import app.base.abstracts.Finished.INSTANCE as Finished
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SmsCodeInputVM.verify(
	code: String,
	country: Country,
	phone: String,
) {
	val verificationResponse = phoneVerificationRepo.verifyPhoneNumber(
		token = prefetchDataHolder.verificationId,
		code = code,
		country = country,
		phone = phone
	)

	// Incremented before the response is checked, so every attempt, accepted or not, counts toward
	// the number CodeDenied reports.
	failedAttempts++

	val state = when (verificationResponse.error?.type) {
		// No error type means the code was accepted.
		null,
		MediaVerificationError.NO_ERROR,
		-> Empty

		MediaVerificationError.INCORRECT_CODE,
		MediaVerificationError.INVALID_VERIFICATION_PARAMETERS,
		MediaVerificationError.PHONE_NOT_FOUND,
		MediaVerificationError.CODE_NOT_FOUND,
		-> Finished.also {
			// reports the failed attempt together with the number of attempts made so far
			reportEvent(PhoneInputEvent(CodeDenied(failedAttempts)))
		}

		// An expired code finishes without reporting a denied attempt.
		MediaVerificationError.EXPIRED_CODE -> Finished

		else -> ErrorResult(verificationResponse.error!!.type.titleRes)
	}

	updateState(state)
}

/** Runs verify in the view model's scope (Main: verify ends by setting the state LiveData): SmsCodeInputVM.verify (Java) starts it this way. */
fun SmsCodeInputVM.launchVerify(code: String, country: Country, phone: String) {
	viewModelScope.launch { verify(code, country, phone) }
}
