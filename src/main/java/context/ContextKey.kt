package context

/** Marks a class whose instances key an entry of a coroutine context (see coroutine.ContinuationMarker). */
interface ContextKey
