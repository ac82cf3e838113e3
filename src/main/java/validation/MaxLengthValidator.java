/*
 * Adds no state to AbstractFieldValidator. MaxLengthValidatorSerializer creates instances through
 * the four-argument constructor, passing the bitmask of decoded elements along with the message
 * and value strings.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;
import com.fenlarel.kmm_core.domain.validator.single.MaxLengthValidatorCompanion;

import android.support.v4.media.h_2;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;


@HandledBy
public final class MaxLengthValidator extends AbstractFieldValidator {

    public static final MaxLengthValidatorCompanion Companion = new MaxLengthValidatorCompanion();

    public MaxLengthValidator() {
    }

    @Override
    public final String toString() {
        return h_2.m("MaxLengthValidator{ ", super.toString(), "}");
    }

    /**
     * i is the bitmask built by MaxLengthValidatorSerializer.deserialize, with bit 1 for message
     * and bit 2 for value. The mask and both strings are handed unchanged to the superclass
     * constructor.
     */
    public MaxLengthValidator(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, serializationConstructorMarker);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, MaxLengthValidatorSerializer.descriptor);
            throw null;
        }
    }
}
