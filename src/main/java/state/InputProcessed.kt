package state

import socket.InputRef
import socket.InputStatusData
import socket.InputStatusError
import verification2.VerificationResult

/** The socket's event for an input the server has processed: its result. */
data class InputProcessed(val result: VerificationResult) {
    /** The result as socket.InputStatusEvent's data: the input, its error's code, and the error's optional flag (as on joining the room). */
    val data: InputStatusData
        get() = InputStatusData(result.id?.let(::InputRef), result.verificationResultError?.let { InputStatusError(it.code) },
            result.verificationResultError?.optional)
}
