/*
 * Appends a message to the log's list only while holding that log's mutex, so concurrent coroutine
 * callers add entries one at a time.
 */
package mx.lantafen.domain.internal.logging

import kotlinx.coroutines.sync.withLock

internal suspend fun addLogEntry(inMemoryAntiLog: InMemoryAntiLog, message: String) {
    inMemoryAntiLog.mutex.withLock {
        inMemoryAntiLog.logs.add(message)
    }
}
