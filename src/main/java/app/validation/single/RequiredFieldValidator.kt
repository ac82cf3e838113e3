package app.validation.single

import kotlinx.serialization.Serializable
import validation.result.FieldError2

@Serializable
class RequiredFieldValidator(
    override val message: String? = null,
) : AbstractFieldValidator() {
    /**
     * Null and blank strings give an error; a non-string, non-boolean value always passes.
     */
    public override operator fun invoke(value: Any?, fieldName: String?): FieldError2? {
        return when {
            value is String && !value.isBlank() -> null
            value is Boolean && !value -> null
            value != null && value !is String && value !is Boolean -> null
            else -> FieldError2(field = fieldName, message = message)
        }
    }

    override fun toString(): String {
        return "RequiredFieldValidator{ " + super.toString() + '}'
    }

    companion object
}
