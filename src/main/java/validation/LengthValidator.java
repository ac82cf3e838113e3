/*
 * Adds no state to AbstractFieldValidator. LengthValidatorSerializer builds instances through the
 * four-argument constructor, giving it the bitmask of decoded elements together with the message
 * and value strings.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;
import com.fenlarel.kmm_core.domain.validator.single.LengthValidatorCompanion;

import android.support.v4.media.h_2;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;


@HandledBy
public final class LengthValidator extends AbstractFieldValidator {

    public static final LengthValidatorCompanion Companion = new LengthValidatorCompanion();

    public LengthValidator() {
    }

    @Override
    public final String toString() {
        return h_2.m("LengthValidator{ ", super.toString(), "}");
    }

    /**
     * i is the bitmask from LengthValidatorSerializer.deserialize, with bit 1 for message and bit
     * 2 for value. The mask and both strings go straight to the superclass constructor.
     */
    public LengthValidator(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, serializationConstructorMarker);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LengthValidatorSerializer.descriptor);
            throw null;
        }
    }
}
