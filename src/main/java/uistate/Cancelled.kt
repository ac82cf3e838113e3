package uistate

/**
 * Stateless variant; the shared INSTANCE can be reused everywhere.
 */
object Cancelled : ErrorCode(null)
