/*
 * Implements the email verification repository by running each remote call inside
 * netManager.processVerification with a new VerificationResultMapper. The nullable arguments are
 * forced with !! inside each request block, so a null value throws a NullPointerException there
 * rather than at the call site.
 */
package com.bravirex.sdk_components.feature_data.email.data.repo

import app.verification3.VerificationResultMapper
import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import repositories.EmailVerificationRepository
import verification2.StepVerificationResult

internal class DefaultEmailVerificationRepository(
    private val netManager: NetManager,
    private val emailProcessApi: EmailProcessApi,
    private val skipApi: SkipApi
) : EmailVerificationRepository {

    /**
     * All three calls report under VerificationType.EMAIL_VERIFICATION; they differ only in their
     * request flags.
     */
    override suspend fun verifyEmail(eventUrl: String?, emailToken: String?, step: String?) =
        netManager.processVerification(
            VerificationType.EMAIL_VERIFICATION,
            VerificationResultMapper()
        ) {
            // No request is sent if any of the three values is null, because all of them are
            // evaluated before emailProcessApi.verifyEmail is called.
            emailProcessApi.verifyEmail(eventUrl!!, emailToken!!, step!!)
        }

    // The result carries the submitted code together with the error of the request.
    override suspend fun submitEmail(eventUrl: String?, emailCode: String?): StepVerificationResult{
       // The cast assumes processVerification returns a StepVerificationResult here; any other
       // type throws ClassCastException.
       val response = netManager.processVerification(VerificationType.EMAIL_VERIFICATION, VerificationResultMapper()) {
            emailProcessApi.submitEmail(eventUrl!!, emailCode!!)
        } as StepVerificationResult
        // Anything else in the mapped response is dropped.
        return StepVerificationResult(emailCode, response.error)
    }

    /**
     * Passes null as the third argument, turns on instantResultsEnabled, and calls skipApi instead
     * of emailProcessApi.
     */
    override suspend fun skip(eventUrl: String?) =
        netManager.processVerification(
            VerificationType.EMAIL_VERIFICATION,
            VerificationResultMapper(),
            null,
            instantResultsEnabled = true
        ) {
            skipApi.skip(eventUrl!!, "email-address-with-confirmation-code")
        }
}
