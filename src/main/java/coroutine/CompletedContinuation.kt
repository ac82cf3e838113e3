/*
 * Holds a result plus an optional cancel handler, cancellation callback, idempotentResume and
 * cancelCause, all defaulting to null.
 */
package coroutine

data class CompletedContinuation(
        val result: Any?,
        val cancelHandler: CancelHandler? = null,
        val onCancellation: ((cause: Throwable) -> Unit)? = null,
        val idempotentResume: Any? = null,
        val cancelCause: Throwable? = null
)
