package repositories

import verification2.StepVerificationResult

/**
 * The e-mail step's server calls, each answered with the step's result: sending the address (a
 * code goes out), checking the code, and skipping the step.
 */
interface EmailVerificationRepository {
    suspend fun verifyEmail(eventUrl: String?, emailToken: String?, step: String?): StepVerificationResult
    suspend fun submitEmail(eventUrl: String?, emailCode: String?): StepVerificationResult
    suspend fun skip(eventUrl: String?): StepVerificationResult
}
