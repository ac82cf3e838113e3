package utils

import kotlin.jvm.internal.p_2

/** String helpers of the screens. */
object StringUtils {
    /** Reports a field's validation message (the first one of a failed form field) to the error reporter. */
    fun reportFieldError(message: String) {
        p_2.b("Field error: $message")
    }
}
