package state

import verification2.VerificationResult

/** The socket's event for an input the server has processed: its result. */
data class InputProcessed(val result: VerificationResult)
