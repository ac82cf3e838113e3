package repository

import verification2.StepVerificationResult

/**
 * Sends a recorded biometry (a selfie video, a voice video or a video agreement) and waits for the
 * server's verdict on it: a result whose error is null when the media was accepted.
 */
interface LivenessRepository {
    suspend fun upload(verificationId: String, path: String): StepVerificationResult
}
