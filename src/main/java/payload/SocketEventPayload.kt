package payload

import app.joinroom.VerificationResultResponse

/** A socket event's payload as the SDK passes it on (an input's result: id, group, data, error). */
typealias SocketEventPayload = VerificationResultResponse
