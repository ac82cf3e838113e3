package logging

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.Napier
import java.util.Collections

/**
 * The app's static logger over Napier (the callers' `logging.Logger2`): debug messages, lazy
 * messages and errors with the caller's method and class names.
 */
object Logger2 {

    /** The antilogs the app registers; read as instance, state and antilogs. */
    @JvmField
    val antilogs: MutableList<Antilog> = Collections.synchronizedList(mutableListOf())

    @JvmField
    val instance: MutableList<Antilog> = antilogs

    @JvmField
    val state: MutableList<Antilog> = antilogs

    fun log(message: String, tag: String? = null, throwable: Throwable? = null) {
        Napier.d(message, throwable, tag)
    }

    /** The compiled form with a default mask: a message string or a Function0 giving it. */
    @JvmStatic
    fun log(message: Any?, lazyMessage: Any?, mask: Int) {
        when {
            message is String -> Napier.d(message)
            lazyMessage is Function0<*> -> Napier.d(lazyMessage.invoke().toString())
        }
    }

    fun log(message: () -> String) = Napier.d(message = message)

    fun logLazy(tag: String? = null, message: () -> String) {
        Napier.d(tag = tag, message = message)
    }

    fun e(method: String, className: String?, throwable: Throwable) {
        Napier.e("#$className#$method# ${throwable.message}", throwable, className)
    }

    fun error(method: String, className: String?, throwable: Throwable) = e(method, className, throwable)
}
