package logging

import android.util.Log

/**
 * The app's log: every call writes one line to android.util.Log under [tag] (or "Logger"), with the
 * throwable's stack trace when one is given. Also named AppLogger.
 */
object Logger {
    private const val DEFAULT_TAG = "Logger"

    /** The logger itself, for callers that reach it through a field. */
    @JvmField
    val instance: Logger = this

    @JvmOverloads
    fun log(message: String, tag: String? = null, throwable: Throwable? = null) {
        Log.i(tag ?: DEFAULT_TAG, message, throwable)
    }

    /** Writes at the given android.util.Log priority (Log.VERBOSE .. Log.ASSERT). */
    fun log(message: String, tag: String?, priority: Int) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }

    fun logLazy(tag: String? = null, message: () -> String) = log(message(), tag)

    fun logMessage(message: String, tag: String? = null) = log(message, tag)

    fun logWithCause(message: String, cause: Throwable?) = log(message, null, cause)

    @JvmOverloads
    fun v(message: String, tag: String? = null) {
        Log.v(tag ?: DEFAULT_TAG, message)
    }

    @JvmOverloads
    fun d(message: String, tag: String? = null) {
        Log.d(tag ?: DEFAULT_TAG, message)
    }

    /** The lazy form the activation sheet calls: `Logger.d { "..." }`. */
    fun d(message: () -> String) = d(message())

    fun debug(message: String, tag: String? = null) = d(message, tag)

    fun debug(tag: String? = null, message: () -> String) = d(message(), tag)

    fun info(message: String, tag: String? = null) = log(message, tag)

    @JvmOverloads
    fun warn(message: String, tag: String? = null, throwable: Throwable? = null) {
        Log.w(tag ?: DEFAULT_TAG, message, throwable)
    }

    @JvmOverloads
    fun e(message: String, tag: String? = null, throwable: Throwable? = null) {
        Log.e(tag ?: DEFAULT_TAG, message, throwable)
    }

    fun e(message: String, throwable: Throwable?) = e(message, null, throwable)

    fun error(message: String, tag: String? = null, throwable: Throwable? = null) = e(message, tag, throwable)

    fun logError(message: String, tag: String? = null, throwable: Throwable? = null) = e(message, tag, throwable)

    fun exception(throwable: Throwable, loggerTag: String? = null, message: () -> String) =
        e(message(), loggerTag, throwable)
}
