package coroutine

import context.ContextKey

/**
 * A ContextKey implementation with no members of its own.
 */
class ContinuationMarker : ContextKey
