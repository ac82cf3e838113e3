/*
 * Converts MinValidator to and from a kotlinx.serialization format under the serial name "min". It
 * has two optional nullable string elements: message at index 0 and value at index 1. Decoding
 * reads nullable strings straight through StringSerializer and marks each element it meets in a
 * bit mask that goes to the constructor. Encoding hands the open structure to
 * AbstractFieldValidator.writeFields.
 */
package validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

public final class MinValidatorSerializer implements GeneratedSerializer {

    /**
     * This field sits above the static block so that it is already set when the descriptor
     * receives it.
     */
    public static final MinValidatorSerializer instance = new MinValidatorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("min", instance, 2);
        // The true flag makes the element optional. The order of the addElement calls fixes the
        // indexes that deserialize switches on.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indexes 0 and 1. The nullable wrapper lets either string
        // be null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean decodeElementIndex = true;
        String message = null;
        String value = null;
        // One bit per field that was read.
        int bitCount = 0;
        // Sequential formats supply every element in order, so both are read at once and the mask
        // becomes 3.
        if (beginStructure.decodeSequentially()) {
            // decodeNullableSerializableElement accepts a null element by itself, so the plain
            // StringSerializer is passed here. childSerializers, by contrast, returns the
            // nullable-wrapped form.
            message = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            bitCount = 0 | 3;
        } else {
            while (decodeElementIndex) {
                // Keyed formats report each element's index as it arrives. For example, input with
                // message only gives mask 1 and a null value.
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                    decodeElementIndex = false;
                } else if (decodeElementIndex2 == 0) {
                    message = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, message);
                    bitCount |= 1;
                } else if (decodeElementIndex2 != 1) {
                    // Indexes other than DECODE_DONE, 0 and 1 abort decoding, so the validator is
                    // not built.
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                    bitCount |= 2;
                }
            }
        }
        // The decoder's structure is closed before the validator is created from the collected
        // locals.
        beginStructure.endStructure(serialDesc);
        return new MinValidator(bitCount, message, value, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinValidator self = (MinValidator) obj;
        d_2.m(encoder, "encoder");
        d_2.m(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        var companion = MinValidator.Companion;
        // AbstractFieldValidator.writeFields writes the elements between beginStructure and
        // endStructure on this encoder.
        com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator.writeFields(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}
