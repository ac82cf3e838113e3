package uistate

/**
 * Stateless variant; the shared INSTANCE can be reused everywhere.
 */
object ConnectionError : ErrorCode(null)
