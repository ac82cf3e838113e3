/*
 * Converts MinAgeValidator to and from the structure named "minAge": optional message and value
 * strings at indices 0 and 1, and a non-null long millisInYear at index 2. deserialize collects
 * the elements it reads into a bitmask (1, 2, 4) and passes the mask and values to
 * MinAgeValidator's constructor. That constructor uses its default year length when bit 4 is
 * missing. serialize calls AbstractFieldValidator.writeSelf, then adds millisInYear only when
 * required. The descriptor is created once in the static block.
 */
package validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class MinAgeValidatorSerializer implements GeneratedSerializer {

    public static final MinAgeValidatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MinAgeValidatorSerializer minAgeValidatorSerializer = new MinAgeValidatorSerializer();
        INSTANCE = minAgeValidatorSerializer;
        // Three optional elements in the order message, value, millisInYear, which fixes their
        // indices as 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("minAge", minAgeValidatorSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("millisInYear", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // millisInYear uses the plain LongSerializer, matching decodeLongElement and
        // encodeLongElement below. Only the two strings accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String option;
        long longOption;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        // Sequential decoding reads all three elements in order. The mask is therefore 7, and the
        // constructor keeps the decoded long.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String option2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String option3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            longOption = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
            i = 7;
            option = option3;
            str = option2;
        } else {
            boolean z = true;
            // If millisInYear never appears, bit 4 stays clear and the constructor ignores the
            // initial 0 in longOption. Example: input holding just message gives seen = 1, and the
            // result has millisInYear 31536000000.
            longOption = 0;
            int seen = 0;
            option = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The loop ends at DECODE_DONE. An index outside 0 to 2 throws
                // UnknownFieldException.
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            longOption = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                            seen |= 4;
                        } else {
                            option = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, option);
                            seen |= 2;
                        }
                    } else {
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                    }
                } else {
                    z = false;
                }
            }
            i = seen;
        }
        // The structure is closed on both paths before the validator is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MinAgeValidator(i, str, option, longOption, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinAgeValidator minAgeValidator = (MinAgeValidator) value;
        d_2.m(encoder, "encoder");
        d_2.m(minAgeValidator, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = MinAgeValidator.Companion;
        // writeSelf runs with the open structure encoder before element 2 is considered.
        AbstractFieldValidator.writeSelf(minAgeValidator, beginStructure, pluginGeneratedSerialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        long j = minAgeValidator.millisInYear;
        // millisInYear is written when the format requests default values or when it differs from
        // 31536000000. Example: 31622400000, a 366-day year, is written. The default value is
        // skipped, and on decoding the constructor restores it because bit 4 is then clear.
        if (shouldEncodeElementDefault || j != 31536000000L) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, j);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
