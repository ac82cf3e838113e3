/*
 * Cancels a continuation when its job is cancelled. If the continuation is reusable and its
 * delegate's state is claimed or already a Throwable, the cancellation is left in that state
 * instead of being applied.
 */
package coroutine

import dispatch.CLAIMED
import dispatch.DispatchedContinuation

/**
 * Cancels [continuation] when the job it is attached to is cancelled.
 * While a reusable continuation is claimed, the cancellation is postponed instead.
 * */
class ContinuationCanceller(
        @JvmField val continuation: CancellableContinuation<*>
) : CancellationNode() {
    override fun invoke(cause: Throwable?) {
        val cancellationCause = continuation.getCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // This CAS loop retries on contention. A CLAIMED state is swapped for the cause and
            // postponed. An existing Throwable is postponed as it is. Any other state is cleared
            // to null and cancelled directly.
            while (true) {
                val updater = DispatchedContinuation.reusableStateUpdater
                val state = updater.get(dispatched)
                if (state == CLAIMED) {
                    if (!updater.compareAndSet(dispatched, CLAIMED, cancellationCause)) {
                        continue
                    }
                } else if (state !is Throwable) {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break
                    }
                    continue
                }
                postponed = true
                break
            }
        }
        if (!postponed) {
            continuation.cancel(cancellationCause)
            // Only non-reusable continuations are detached after cancelling.
            if(!continuation.isReusable()) {
                continuation.detachChild()
            }
        }
    }
}
