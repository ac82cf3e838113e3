package models

import verification2.VerificationResult

/** A verification step the server has processed, as the socket reports it. */
class VerificationSelection(val step: VerificationResult) : Selection2(null)
