/*
 * Converts RegExpValidator2 to and from a kotlinx.serialization format under the serial name
 * "regExp". It has three optional elements: the strings message and value at indexes 0 and 1, and
 * a Regex pattern at index 2. The serializer for the pattern comes from index 2 of
 * RegExpValidator2.childSerializers. Decoding fills locals and a three-bit mask, then builds
 * RegExpValidator2. Encoding lets AbstractFieldValidator.writeFields write its part and then
 * writes pattern itself, only when it is set or when defaults are encoded.
 */
package validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.text.Regex;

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

public final class RegExpValidatorSerializer implements GeneratedSerializer {

    public static final RegExpValidatorSerializer instance = new RegExpValidatorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument gives the element count of 3. The addElement calls below fill indexes
        // 0, 1 and 2 in this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("regExp", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        // Pattern is optional like the strings, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("pattern", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 2 of RegExpValidator2.childSerializers is used here, as the pattern's
        // serializer. It is made nullable so a null pattern is accepted.
        KSerializer[] eventHandlerArr = RegExpValidator2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(eventHandlerArr[2]),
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
        KSerializer[] eventHandlerArr = RegExpValidator2.childSerializers;
        boolean decodeElementIndex = true;
        String message = null;
        String value = null;
        Regex pattern = null;
        // One bit per field that was read.
        int bitCount = 0;
        // Sequential formats give all three elements in order, so each is read once and the mask
        // is set to 7 (binary 111).
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Object decodeSerializableElement = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            String str = beginStructure.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            // The pattern is decoded with the serializer from RegExpValidator2.childSerializers
            // and then cast to Regex.
            Object decodeSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, eventHandlerArr[2], null);
            message = (String) decodeSerializableElement;
            value = str;
            pattern = (Regex) decodeSerializableElement2;
            bitCount = 0 | 7;
        } else {
            while (decodeElementIndex) {
                // Keyed formats may skip elements. For example, input with message and pattern but
                // no value ends with mask 1 | 4 = 5 and a null value.
                int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                    decodeElementIndex = false;
                } else if (decodeElementIndex2 == 0) {
                    message = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, message);
                    bitCount |= 1;
                } else if (decodeElementIndex2 == 1) {
                    value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                    bitCount |= 2;
                } else if (decodeElementIndex2 != 2) {
                    // Any index beyond 2, other than DECODE_DONE, aborts decoding with this
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex2);
                } else {
                    pattern = beginStructure.decodeNullableSerializableElement(serialDesc, 2, eventHandlerArr[2], pattern);
                    bitCount |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The structure is closed before RegExpValidator2 is built from the mask and the three
        // decoded locals, and the marker argument is null.
        return new RegExpValidator2(bitCount, message, value, pattern, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegExpValidator2 self = (RegExpValidator2) obj;
        d_2.m(encoder, "encoder");
        d_2.m(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        var companion = RegExpValidator2.Companion;
        // AbstractFieldValidator.writeFields runs first. The pattern element is then written after
        // it on the same encoder, before the structure is closed.
        com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator.writeFields(self, output, serialDesc);
        // The pattern is written only when set or when defaults are to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.pattern != null) {
            // The same serializer entry that deserialize uses is used here, so an encoded pattern
            // can be read back.
            output.encodeNullableSerializableElement(serialDesc, 2, RegExpValidator2.childSerializers[2], self.pattern);
        }
        output.endStructure(serialDesc);
    }
}
