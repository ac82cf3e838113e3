package errors

/**
 * An event reported to the error log (kotlin.jvm.internal.p_2.b) although nothing failed, such as a
 * new push token; [tag] names where it comes from.
 */
class ErrorEvent(val tag: String, message: String) : Exception("[$tag] $message")
