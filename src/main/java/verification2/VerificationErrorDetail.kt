package verification2

/**
 * The detail code of a step's verification error, as the socket's "verification.input.processed"
 * event gives it (SocketEventListener); the same code is also the result's text.
 */
data class VerificationErrorDetail(val code: String?)
