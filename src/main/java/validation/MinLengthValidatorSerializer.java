/*
 * Converts MinLengthValidator to and from a kotlinx.serialization format under the serial name
 * "minLength". It has two optional nullable string elements: message at index 0 and value at index
 * 1. The static descriptor fixes those indexes, and childSerializers, deserialize and the
 * validator's constructor all depend on them. Decoding collects the elements it meets into locals
 * plus a bit mask, then builds the validator. Encoding opens a structure, hands it to
 * AbstractFieldValidator.writeFields and closes it.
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

public final class MinLengthValidatorSerializer implements GeneratedSerializer {

    /**
     * The descriptor built in the static block below is handed this instance, so this field has to
     * stay above the static block; Java runs static initializers in textual order.
     */
    public static final MinLengthValidatorSerializer instance = new MinLengthValidatorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("minLength", instance, 2);
        // The true flag marks each element as optional, so input may omit it. The order of the
        // addElement calls gives message index 0 and value index 1.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries must follow the descriptor's element order. Both wrap the string serializer
        // as nullable, so a null message or value is accepted.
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
        // In sequential mode the format supplies every element in index order. Both elements are
        // therefore read directly and the mask is set to 3 (binary 11) in one step.
        if (beginStructure.decodeSequentially()) {
            message = beginStructure.decodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            value = beginStructure.decodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            bitCount = 0 | 3;
        } else {
            while (decodeElementIndex) {
                // In the keyed loop, elements may come in any order or be missing. For example,
                // input carrying only value leaves message null and ends with mask 2.
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                    decodeElementIndex = false;
                } else if (decodeElementIndex2 == 0) {
                    // A repeated index reads the element again and overwrites the local, so the
                    // later value is kept.
                    message = beginStructure.decodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), message);
                    bitCount |= 1;
                } else if (decodeElementIndex2 != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding with this exception,
                    // and no validator is built.
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    value = beginStructure.decodeSerializableElement(serialDesc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value);
                    bitCount |= 2;
                }
            }
        }
        // The structure must be closed before the validator is built, so a failure here also means
        // nothing is returned.
        beginStructure.endStructure(serialDesc);
        return new MinLengthValidator(bitCount, message, value, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinLengthValidator self = (MinLengthValidator) obj;
        d_2.m(encoder, "encoder");
        d_2.m(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        var companion = MinLengthValidator.Companion;
        // AbstractFieldValidator.writeFields does all the element writing, using the encoder
        // opened above. It must run before endStructure.
        com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator.writeFields(self, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}
