package errors

/**
 * A validation error of one form field, made by the field validators (app.validation.single,
 * app.validation2, mx.lantafen.domain.validation.single), the step validators and from the
 * server's error items; carried by Failure.FieldsFailure to the screens' error binders.
 *
 * [fieldPath] names the field (e.g. "zip" or "address.zip"), [messageKey] the message resource key,
 * [message] a plain text (type errors), [values] the rejected values.
 * The Java callers use the default-arguments constructor (values, userMessage, fieldPath, message,
 * messageKey, mask, marker).
 */
data class FieldError(
    val values: List<String>? = null,
    val userMessage: String? = null,
    val fieldPath: String? = null,
    val message: String? = null,
    val messageKey: String? = null,
) {
    /** The field the error concerns; the error binders match it against their field names. */
    val description: String?
        get() = fieldPath
}
