/*
 * Holds a validator whose only data is the inherited message and value strings. It is built either
 * empty or by RequiredFieldValidatorSerializer, which passes a mask of the elements it decoded.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.RequiredFieldValidatorCompanion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class RequiredFieldValidator extends com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator {

    public static final RequiredFieldValidatorCompanion Companion = new RequiredFieldValidatorCompanion();

    public RequiredFieldValidator() {
    }

    /**
     * RequiredFieldValidatorSerializer.deserialize calls this with seen as a mask (bit 1 for
     * message, bit 2 for value) and a null marker. The base constructor gets the same arguments.
     */
    public RequiredFieldValidator(int seen, String message, String value, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, message, value, serializationConstructorMarker);
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RequiredFieldValidatorSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The result is the base-class text placed between "RequiredFieldValidator{ " and a
        // closing brace.
        return android.support.v4.media.h_2.m("RequiredFieldValidator{ ", super.toString(), "}");
    }
}
