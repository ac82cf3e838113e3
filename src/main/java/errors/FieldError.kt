package errors

/**
 * A validation error of one form field, made by the field validators (app.validation.single,
 * app.validation2, mx.lantafen.domain.validation.single), the step validators and from the
 * server's error items; carried by Failure.FieldsFailure to the screens' error binders.
 *
 * [fieldPath] (or [field]) names the field (e.g. "zip" or "address.zip"), [messageKey] the message
 * resource key, [message] a text (a type error, or the key-like message of the enum validator),
 * [values] the rejected values. Java callers use the default-arguments constructor
 * (field, values, fieldPath, message, messageKey, mask, marker).
 */
data class FieldError(
    val field: String? = null,
    val values: List<String>? = null,
    val fieldPath: String? = null,
    val message: String? = null,
    val messageKey: String? = null,
) {
    /** The field the error concerns; the error binders match it against their field names. */
    val description: String?
        get() = fieldPath ?: this.field

    /** The names that the base fragment's form-error tracking reads: the field, its error key and its messages. */
    val fieldName: String? get() = this.field
    val error: String? get() = messageKey
    val messages: List<String>? get() = message?.let { listOf(it) }
}
