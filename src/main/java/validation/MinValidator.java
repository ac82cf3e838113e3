/*
 * Holds a validator whose data is only the inherited message and value strings. It is built either
 * empty or by MinValidatorSerializer from decoded input.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.MinValidatorCompanion;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@HandledBy
public final class MinValidator extends com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator {

    public static final MinValidatorCompanion Companion = new MinValidatorCompanion();

    public MinValidator() {
    }

    /**
     * MinValidatorSerializer.deserialize calls this with seen as a mask and a null marker: bit 1
     * means message was read and bit 2 means value was read. The base constructor gets the same
     * arguments.
     */
    public MinValidator(int seen, String message, String value, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, message, value, serializationConstructorMarker);
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MinValidatorSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The result is the base-class text placed between "MinValidator{ " and a closing brace.
        return android.support.v4.media.h_2.m("MinValidator{ ", super.toString(), "}");
    }
}
