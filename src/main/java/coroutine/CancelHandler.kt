package coroutine

/**
 * A handler run when a cancellable continuation is cancelled; kept with the continuation's
 * completed state (see [CompletedContinuation]).
 */
abstract class CancelHandler {
    abstract fun invoke(cause: Throwable?)
}
