package inputs

import app.joinroom.VerificationResultResponse

/** An input result as the socket sends it ("verification.input.processed"), as NetManager's flows read it. */
typealias ProcessedInput = VerificationResultResponse
