package uistate

/**
 * Stateless variant; the shared INSTANCE can be reused everywhere.
 */
object GenericError : ErrorCode(null)
