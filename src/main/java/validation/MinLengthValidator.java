/*
 * Holds a validator whose only data is the inherited message and value strings. It is created
 * either with no arguments or by MinLengthValidatorSerializer from decoded data. In the second
 * case, a bit mask of the elements that were read goes along to the base constructor.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.MinLengthValidatorCompanion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class MinLengthValidator extends com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator {

    public static final MinLengthValidatorCompanion Companion = new MinLengthValidatorCompanion();

    public MinLengthValidator() {
    }

    /**
     * MinLengthValidatorSerializer.deserialize calls this with seen as a mask and a null marker:
     * bit 1 means message was read and bit 2 means value was read, so 3 means both.
     */
    public MinLengthValidator(int seen, String message, String value, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, message, value, serializationConstructorMarker);
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MinLengthValidatorSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The result is the base-class text placed between the class-name prefix and a closing
        // brace.
        return android.support.v4.media.h_2.m("MinLengthValidator{ ", super.toString(), "}");
    }
}
