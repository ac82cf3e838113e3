/*
 * Serializable validator that returns a FieldError carrying its message when a required value is
 * missing.
 */
package app.validation.single

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import errors.FieldError

@Serializable
@SerialName("required") // the type name the server's schemas use (RequiredFieldValidatorSerializer/EnumValidatorSerializer name it)
class RequiredFieldValidator(
    @JvmField val message: String? = null,
) : AbstractFieldValidator() {
    override fun getMessage(): String? = message

    /**
     * Non-blank strings, true and any other non-null value pass. Null, empty or whitespace-only
     * strings and false fail, so a checkbox left unticked counts as missing.
     */
    override fun validate(value: Any?, fieldName: String?): FieldError? {
        return when {
            value is String && !value.isBlank() -> null
            value is Boolean && value -> null
            value != null && value !is String && value !is Boolean -> null
            else -> FieldError(field = fieldName, message = message)
        }
    }

    override fun toString(): String {
        return "RequiredFieldValidator{ " + super.toString() + '}'
    }

    companion object
}
