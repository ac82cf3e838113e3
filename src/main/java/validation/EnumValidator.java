package validation;

import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;
import com.fenlarel.kmm_core.domain.validator.single.EnumValidatorCompanion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "enum" validator of a validation schema: the value must be one of oneOf. Read and written by
 * EnumValidatorSerializer (message, value, oneOf; none required).
 */
public final class EnumValidator extends AbstractFieldValidator {

    public static final EnumValidatorCompanion Companion = new EnumValidatorCompanion();
    /** The element serializers by index; only oneOf (2) has its own. */
    public static final KSerializer[] serializers = {null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};

    public List<String> oneOf;

    public EnumValidator() {
    }

    public EnumValidator(int seen, String message, String value, List<String> oneOf, SerializationConstructorMarker marker) {
        super(seen, message, value, marker);
        this.oneOf = (seen & 4) == 0 ? null : oneOf;
    }

    @Override
    public String toString() {
        return "EnumValidator{ " + super.toString() + "oneOf=" + oneOf + "}";
    }
}
