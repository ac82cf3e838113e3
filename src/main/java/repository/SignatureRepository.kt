package repository

import verification2.StepVerificationResult

/** The e-sign step's drawn (touch) signature: sends the signature image and waits for the step's verdict. */
internal interface SignatureRepository {
    suspend fun upload(verificationId: String, signaturePath: String): StepVerificationResult
}
