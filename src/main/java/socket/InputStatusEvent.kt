package socket

/** A socket event with one input's status: which input, its error (if any) and whether that is fatal. */
data class InputStatusEvent(val data: InputStatusData)

/** The input ([input] id), its [error] code when it failed, and whether the failure is fatal. */
data class InputStatusData(val input: InputRef?, val error: InputStatusError?, val isFatal: Boolean?)

data class InputRef(val id: String)

data class InputStatusError(val code: String)
