/*
 * Fails a field whose length exceeds a limit held as a string, and is serializable through
 * MaxLengthValidatorSerializer. validate measures a List by its size and a Long, Integer, Double
 * or String by the length of its text. It returns null when the limit holds and a FieldError
 * carrying message when it is exceeded. Any other type, null included, gets a FieldError with a
 * type error text instead.
 */
package app.validation.single;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import mx.lantafen.domain.validation.single.MaxLengthValidator.Companion;

import errors.FieldError;

@Serializable
public final class MaxLengthValidator extends AbstractFieldValidator {
    public static final Companion Companion = mx.lantafen.domain.validation.single.MaxLengthValidator.Companion;
    /** The form Kotlin callers use (MaxLengthValidator.serializer()), as the serialization plugin gives a @Serializable class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MaxLengthValidator> serializer() {
        return (kotlinx.serialization.KSerializer) MaxLengthValidatorSerializer.INSTANCE;
    }
    public final String message;
    public final String value;

    /**
     * Used by the deserializer: the mask must have both bits set (3), otherwise a missing-field
     * exception is thrown.
     */
    public MaxLengthValidator(int i, String value, String message, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MaxLengthValidatorSerializer.descriptor);
            throw null;
        }
        this.value = value;
        this.message = message;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public FieldError validate(Object obj, String str) {
        // The parts an error does not use are passed as null
        if (!(obj instanceof Long) && !(obj instanceof Integer) && !(obj instanceof Double) && !(obj instanceof String) && !(obj instanceof List)) {
            return new FieldError(null, null, str, "Invalid type for MaxLengthValidator validator. Should have size.", null);
        }
        // The limit is parsed on every call; a null value gives limit 0, and a non-numeric one
        // makes Integer.parseInt throw NumberFormatException.
        if ((obj instanceof List) && ((List) obj).size() > (this.getValue() != null ? Integer.parseInt(this.getValue()) : 0)) {
            return new FieldError(null, null, str, null, this.getMessage());
        }
        if (obj instanceof List) {
            return null;
        }
        // Numbers are measured by their text: with value "5", Integer 12345 becomes "12345",
        // length 5, and passes, while "hello!" has length 6 and fails.
        return String.valueOf(obj).length() > (this.getValue() != null ? Integer.parseInt(this.getValue()) : 0) ? new FieldError(null, null, str, null, this.getMessage()) : null;
    }

    @Override
    public String toString() {
        return "MaxLengthValidator{ " + super.toString() + "}";
    }

    public MaxLengthValidator(String value, String message) {
        this.value = value;
        this.message = message;
    }
}
