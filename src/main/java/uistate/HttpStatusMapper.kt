package uistate

/** The same mapping as ApiErrorType.fromStatusCode, under the names the SDK's data clients use. */
object HttpStatusMapper {
    @JvmStatic
    fun toErrorCode(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)

    @JvmStatic
    fun map(statusCode: Int): ErrorCode = ApiErrorType.fromStatusCode(statusCode)
}
