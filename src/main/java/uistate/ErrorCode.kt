package uistate

/**
 * Kind of an API failure (GenericError, ConnectionError, Error or Failure2 with a status code). The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class ErrorCode(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    /** The kinds under the names the SDK's API clients use (ErrorCode.map(status), ErrorCode.GenericError...). */
    companion object {
        @JvmStatic
        fun map(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)

        @JvmStatic
        fun toErrorCode(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)

        val ConnectionError: ErrorCode get() = uistate.ConnectionError
        val GenericError: ErrorCode get() = uistate.GenericError
    }
}
