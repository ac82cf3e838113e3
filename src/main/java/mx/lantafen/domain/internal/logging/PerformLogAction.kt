package mx.lantafen.domain.internal.logging

import kotlinx.coroutines.CoroutineScope

/** The coroutine that InMemoryAntiLog.performLog launches: appends one formatted entry to the log. */
internal class PerformLogAction(
    private val antiLog: InMemoryAntiLog,
    private val log: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addLogEntry(antiLog, log)
}
