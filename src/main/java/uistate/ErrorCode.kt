package uistate

/**
 * Kind of an API failure (Idle, Cancelled, Error or Failure2 with a status code). The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class ErrorCode(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    /** The kinds under the names the SDK's API clients use (ErrorCode.map(status), ErrorCode.Idle...). */
    companion object {
        @JvmStatic
        fun map(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)

        @JvmStatic
        fun toErrorCode(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)

        val Cancelled: ErrorCode get() = uistate.Cancelled
        val Idle: ErrorCode get() = uistate.Idle
    }
}
