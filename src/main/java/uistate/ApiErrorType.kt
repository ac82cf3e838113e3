package uistate

/**
 * The ErrorCode for an HTTP error status, as the SDK's API clients report a ResponseException:
 * Error with the status code (ConnectionError and GenericError stand for failures without a status).
 */
object ApiErrorType {
    @JvmStatic
    fun fromStatusCode(statusCode: Int): ErrorCode = Error(statusCode)
}
