package validation;

import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;
import com.fenlarel.kmm_core.domain.validator.single.RegExpValidatorCompanion;

import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The "regExp" validator of a validation schema: the value must match pattern. Read and written by
 * RegExpValidatorSerializer (message, value, pattern; none required).
 */
public final class RegExpValidator2 extends AbstractFieldValidator {

    public static final RegExpValidatorCompanion Companion = new RegExpValidatorCompanion();
    /** The element serializers by index; only pattern (2) has its own. */
    public static final KSerializer[] childSerializers = {null, null, RegexSerializer.INSTANCE};

    public Regex pattern;

    public RegExpValidator2() {
    }

    public RegExpValidator2(int seen, String message, String value, Regex pattern, SerializationConstructorMarker marker) {
        super(seen, message, value, marker);
        this.pattern = (seen & 4) == 0 ? null : pattern;
    }

    @Override
    public String toString() {
        return "RegExpValidator{ " + super.toString() + "}";
    }
}
