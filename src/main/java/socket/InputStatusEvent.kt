package socket

/**
 * A socket event with one input's status: the "verification.input.processed" event, which the socket listener
 * posts as state.InputProcessed (one event, two names; its data reads the result).
 */
typealias InputStatusEvent = state.InputProcessed

/** The input ([input] id), its [error] code when it failed, and whether the failure is fatal. */
data class InputStatusData(val input: InputRef?, val error: InputStatusError?, val isFatal: Boolean?)

data class InputRef(val id: String)

data class InputStatusError(val code: String)
