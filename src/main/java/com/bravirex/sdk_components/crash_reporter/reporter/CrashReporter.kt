/*
 * Installs a process-wide uncaught-exception handler. It logs the crash, passes it to the
 * subclass's report() on an IO coroutine and waits one second. It then forwards the crash to the
 * previous default handler, or exits with status 2 if there was none. The register and unregister
 * methods swap the default handler between these two.
 */
package com.bravirex.sdk_components.crash_reporter.reporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import kotlin.system.exitProcess

internal abstract class CrashReporter {

    private val scope = CoroutineScope(Dispatchers.IO)

    fun registerUncaughtExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler(newHandler)
    }

    fun unregisterUncaughtExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler(oldHandler)
    }

    /**
     * This is read when the instance is constructed, so unregistering restores the default that
     * was in place before this reporter was built.
     */
    private val oldHandler = Thread.getDefaultUncaughtExceptionHandler()

    private val newHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
        scope.launch {
            try {
                Logger.log(throwable.localizedMessage ?: throwable.toString())
                report(thread, throwable)
                delay(1000)
            } catch (ignore: Exception) {
                // a failed report still hands the crash on below
            }
            // This step runs even when logging or reporting threw an Exception; exitProcess is
            // reached only when no earlier handler existed.
            oldHandler?.uncaughtException(thread, throwable)
                ?: exitProcess(2)
        }
    }

    abstract fun report(thread: Thread, throwable: Throwable)
}
