/*
 * Extends AbstractFieldValidator with a millisInYear length used for age checks.
 * MinAgeValidatorSerializer builds instances through the five-argument constructor, which takes
 * the bitmask of decoded elements, the message and value strings, and the decoded year length. The
 * year length counts only when its bit is present in that mask.
 */
package validation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;
import com.fenlarel.kmm_core.domain.validator.single.MinAgeValidatorCompanion;
import com.fenlarel.kmm_core.internal.date.DateTimeFormat;

import android.support.v4.media.h_2;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;


@HandledBy
public final class MinAgeValidator extends AbstractFieldValidator {

    public static final MinAgeValidatorCompanion Companion = new MinAgeValidatorCompanion();
    // defaults to the milliseconds in a 365-day year
    public final long millisInYear;

    public MinAgeValidator() {
        this.millisInYear = 31536000000L;
        DateTimeFormat dateTimeFormat = new DateTimeFormat();
        dateTimeFormat.pattern = "dd.MM.yyyy";
    }

    @Override
    public final String toString() {
        return h_2.m("MinAgeValidator{ ", super.toString(), "}");
    }

    /**
     * i is the bitmask from MinAgeValidatorSerializer.deserialize, with bit 1 for message, bit 2
     * for value and bit 4 for millisInYear. j is the decoded millisInYear.
     */
    public MinAgeValidator(int i, String str, String str2, long j, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, str, str2, serializationConstructorMarker);
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, MinAgeValidatorSerializer.descriptor);
            throw null;
        }
        // When bit 4 is clear, millisInYear takes the same default as the no-argument constructor.
        // Example: a mask of 3 with j = 0 still yields 31536000000.
        if ((i & 4) == 0) {
            this.millisInYear = 31536000000L;
        } else {
            this.millisInYear = j;
        }
        DateTimeFormat dateTimeFormat = new DateTimeFormat();
        dateTimeFormat.pattern = "dd.MM.yyyy";
    }
}
