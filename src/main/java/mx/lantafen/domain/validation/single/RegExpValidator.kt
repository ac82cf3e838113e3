/*
 * Checks a field value against a case-insensitive regular expression, returning a FieldError on
 * mismatch or null on success. Enum values are checked by their name, and any other non-String
 * value yields a type error. The regex is built from the pattern once, on first use.
 */
package mx.lantafen.domain.validation.single

import kotlinx.serialization.KSerializer
import app.dispatch2.HandledBy
import errors.FieldError
import app.validation.single.AbstractFieldValidator
import app.validation.single.RegExpValidatorSerializer

@HandledBy
class RegExpValidator(
    val pattern: String?,
    val key: String?
) : AbstractFieldValidator() {

    override fun getValue(): String? = pattern

    override fun getMessage(): String? = key

    // The pattern is compiled to ignore case, so matching ignores case
    private val compiledRegex: Regex? by lazy {
        pattern?.toRegex(RegexOption.IGNORE_CASE)
    }

    override fun validate(value: Any?, fieldPath: String): FieldError? {

        // Convert enum to string before validation
        val finalValue = when (value) {
            is Enum<*> -> value.name
            else -> value
        }

        if (finalValue !is String) {
            return FieldError(
                fieldPath = fieldPath,
                message = "Invalid type for RegExp validator. Should be string"
            )
        }

        // A null pattern gives a null regex, so every string fails; matches requires the whole
        // string to match, not just a substring.
        val isValid = compiledRegex?.matches(finalValue) == true
        if (!isValid) {
            // The message key joins path and key, so path "user.code" with key "invalid" gives
            // "user.code.invalid".
            var errorMsg = "$fieldPath."+key
            return FieldError(
                fieldPath = fieldPath,
                values = listOf(finalValue),
               messageKey = errorMsg
            )
        }

        return null
    }

    override fun toString(): String {
        return "RegExpValidator{ ${super.toString()}}"
    }

    companion object {
        /**
         * The shared serializer instance is cast to the typed KSerializer without a runtime check.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RegExpValidator> = RegExpValidatorSerializer.INSTANCE as KSerializer<RegExpValidator>
    }
}
