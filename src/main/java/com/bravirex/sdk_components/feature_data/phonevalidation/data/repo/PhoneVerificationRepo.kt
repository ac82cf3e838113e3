/*
 * Wraps the phone verification calls: sending an SMS code, checking a code, and skipping the step.
 * sendSms counts consecutive requests to the same number before delegating to PhoneInputApi, while
 * verify and skip both go through NetManager.processVerification with a VerificationResultMapper
 * to yield a StepVerificationResult. state starts as null and is not written here.
 */
package com.bravirex.sdk_components.feature_data.phonevalidation.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.PhoneInputApi
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.ApiResult
import verification2.StepVerificationResult
import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State as PhoneVerRepoState

internal class PhoneVerificationRepo(
    private val netManager: NetManager,
    private val phoneInputApi: PhoneInputApi,
    private val skipApi: SkipApi
) {

    // number of consecutive SMS requests for the same full phone number
    var attemptCount = 0
    /**
     * Empty means no SMS has been requested yet, so the first call always takes the first branch
     * below.
     */
    private var lastPhone = ""
    val state: MutableStateFlow<PhoneVerRepoState?> = MutableStateFlow(null)

    suspend fun sendSms(country: Country, token: String, phone: String): ApiResult<*> {
        // Keeps digits only, so "555-01 23" becomes "5550123".
        val cleanPhone = phone.filter { it.isDigit() }
        // Tracking key built from the dialing code plus the digits (the phone screen sends the number as typed,
        // the code screen's resend its digits), so a resend to the same number counts on.
        val fullNumber = "${country.dialingCode}$cleanPhone"
        // With dialing code 44: sending "7700" yields key "447700" and count 1, resending it gives
        // 2, and switching to "7711" resets the count to 1. The count rises before the request, so
        // failed sends are counted too.
        if (lastPhone.isEmpty()) {
            lastPhone = fullNumber
            attemptCount += 1
        } else {
            if (fullNumber == lastPhone) {
                attemptCount += 1
            } else {
                attemptCount = 1
                lastPhone = fullNumber
            }
        }
        return phoneInputApi.sendSms(
            country = country,
            token = token,
            number = cleanPhone
        )
    }

    suspend fun skip(token: String): StepVerificationResult {
        return netManager.processVerification(
            VerificationType.PHONE_VERIFICATION,
            VerificationResultMapper(),
            null,
            true
        ) {
            skipApi.skip(token, "phone-number-with-confirmation-code")
        }
    }

    suspend fun verifyPhoneNumber(
        token: String,
        phone: String,
        country: Country,
        code: String,
    ): StepVerificationResult {
        // The phone is passed as given, without the digit filtering that sendSms applies.
        return netManager.processVerification(VerificationType.PHONE_VERIFICATION, VerificationResultMapper()) {
            phoneInputApi.processVerification(
                token = token,
                code = code,
                phone = phone,
                country = country
            )
        }
    }
}
