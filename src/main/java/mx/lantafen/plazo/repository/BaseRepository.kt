package mx.lantafen.plazo.repository

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [block] once the network is reported available and resumes [continuation] with its outcome.
 */
internal class RepeatWhenNetworkAvailableBlock(
    private val continuation: CancellableContinuation<Result<Any?>>,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(networkAvailable: Boolean) {
        // An unavailable report is ignored, so the continuation stays suspended until a later true
        // value.
        if (!networkAvailable) return
        // Failures from block are captured and resumed as a failed Result rather than thrown.
        val result = runCatching { block() }
        continuation.resume(result)
    }
}

/** Cancels [scope]; the given error is not used. */
internal class RepeatWhenNetworkAvailableOnCancel(private val scope: CoroutineScope) {
    operator fun invoke(error: Throwable) {
        scope.cancel()
    }
}
