package com.bravirex.sdk_components.feature.phonevalidation.vm

import uistate.Success as ApiSuccess
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import app.base.abstracts.ErrorResult
import app.base.abstracts.Idle.INSTANCE as Idle
import app.base.abstracts.Loading.INSTANCE as Loading
import app.base.abstracts.Success.INSTANCE as Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.bravirex.sdk_components.feature.phonevalidation.vm.sendSms as sendSmsRequest

internal suspend fun SmsCodeInputVM.sendSms(
	country: Country,
	phone: String,
) {
	updateState(Loading)
	val phoneNumberResponse = phoneVerificationRepo.sendSms(
		country = country,
		token = prefetchDataHolder.verificationId,
		phone = phone,
	)

	if (phoneNumberResponse is ApiSuccess<*>) {
		updateState(Success)

		// A successful send returns the code input to Idle and resets failedAttempts, so the new
		// code starts its own attempt count.
		stateData.value = Idle
		failedAttempts = 0
	} else {
		updateState(
			ErrorResult(
				R.string.metamap_label_something_went_wrong
			)
		)
	}
}

/** Runs the sendSms above (the Java member of the same form would win the plain call) in the view model's scope: SmsCodeInputVM.sendSms (Java) starts it this way. */
fun SmsCodeInputVM.launchSendSms(country: Country, phone: String) {
	viewModelScope.launch { sendSmsRequest(country, phone) }
}
