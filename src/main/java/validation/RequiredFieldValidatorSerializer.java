/*
 * Converts RequiredFieldValidator to and from a kotlinx.serialization format under the serial name
 * "required". It has two optional nullable string elements: message at index 0 and value at index
 * 1. Decoding goes through the format in either sequential or keyed mode and records the elements
 * it sees in a bit mask passed to the constructor. Encoding hands the open structure to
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

public final class RequiredFieldValidatorSerializer implements GeneratedSerializer {

    /**
     * This instance must exist before the static block runs, because the descriptor is built with
     * it, so it stays above that block.
     */
    public static final RequiredFieldValidatorSerializer instance = new RequiredFieldValidatorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("required", instance, 2);
        // Optional elements may be missing from the input. The order of the addElement calls fixes
        // message at index 0 and value at index 1.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the descriptor order, and each one accepts a null string.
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
        // When the format is sequential, every element comes in index order, so both are decoded
        // directly and the mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            bitCount = 0 | 3;
        } else {
            while (decodeElementIndex) {
                // Keyed decoding handles any order and missing keys. For example, an empty object
                // returns DECODE_DONE at once, leaving both strings null and the mask 0.
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                    decodeElementIndex = false;
                } else if (decodeElementIndex2 == 0) {
                    message = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, message);
                    bitCount |= 1;
                } else if (decodeElementIndex2 != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding with this exception.
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                    bitCount |= 2;
                }
            }
        }
        // The structure is closed before the validator is built from the mask and the two locals.
        beginStructure.endStructure(serialDesc);
        return new RequiredFieldValidator(bitCount, message, value, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequiredFieldValidator self = (RequiredFieldValidator) obj;
        d_2.m(encoder, "encoder");
        d_2.m(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        var companion = RequiredFieldValidator.Companion;
        // AbstractFieldValidator.writeFields writes every element here, on the encoder that was
        // opened above and is closed right after.
        com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator.writeFields(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}
