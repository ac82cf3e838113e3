package errors

/**
 * One invalid form field, as a validator or the server reports it: the field's path, the values
 * checked, and a plain [message] or a [messageKey] that the screen resolves to a text.
 */
data class FieldError(
    val subject: String? = null,
    val values: List<String>? = null,
    val fieldPath: String? = null,
    val message: String? = null,
    val messageKey: String? = null,
)
