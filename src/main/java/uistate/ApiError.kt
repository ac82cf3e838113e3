package uistate

/**
 * A failed API call: [kind] says what failed (GenericError for an unknown error, ConnectionError when the host
 * is unreachable, or the HTTP status's kind), with the server's [message] when there is one.
 */
class ApiError(val kind: ErrorCode, val message: String? = null) : ApiResult<Nothing>(null) {
    val error: ErrorCode get() = kind
}
