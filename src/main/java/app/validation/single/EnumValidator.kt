/*
 * Serializable field validator that accepts a value only when it matches one of the strings in
 * oneOf, comparing enum constants by their name.
 */
package app.validation.single

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import errors.FieldError

@Serializable
@SerialName("enum") // the type name the server's schemas use (RequiredFieldValidatorSerializer/EnumValidatorSerializer name it)
class EnumValidator(
    @JvmField val message: String?,
    @JvmField
    val oneOf: Array<String> = arrayOf(),
) : AbstractFieldValidator() {
    override fun getMessage(): String? = message


    /**
     * Non-enum values match only by equality with a string, so null or numbers never match, and an
     * empty oneOf rejects everything. The message gets the field name as a prefix: gender and
     * invalid give gender.invalid.
     */
    override fun validate(value: Any?, fieldName: String?): FieldError? {
        val isValid = if (value is Enum<*>) {
            oneOf.any { it == value.name }
        } else {
            oneOf.any { it == value }
        }
        
        return if (isValid) null else FieldError(
            field = fieldName,
            message = "$fieldName.$message"
        )
    }
    
    override fun toString(): String {
        return "EnumValidator{" + super.toString() + "oneOf=" + oneOf.contentToString() + '}'
    }
    
    companion object
}
