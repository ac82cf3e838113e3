/*
 * Converts MaxLengthValidator to and from kotlinx.serialization under the serial name "maxLength",
 * with nullable strings "value" at index 0 and "message" at index 1, both declared required.
 * deserialize gathers the two strings and a bitmask of the indexes it saw. It hands them to
 * MaxLengthValidator's mask-checking constructor, which throws when either is absent. serialize
 * writes both elements in index order, nulls included.
 */
package app.validation.single;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class MaxLengthValidatorSerializer implements GeneratedSerializer {
    public static final MaxLengthValidatorSerializer INSTANCE = new MaxLengthValidatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order; the decoder and encoder use
        // the same positions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        // Element names here are the keys in the encoded form, and the order of the addElement
        // calls fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("maxLength", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str2;
        String str3;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In-order formats supply both elements, so they are read by index and the mask is set to
        // 3 without looking at keys.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            i = 3;
            str2 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            // After either branch str3 holds value and str2 holds message, matching the
            // constructor's (mask, value, message) order.
            str3 = str;
        } else {
            String str4 = null;
            str3 = null;
            i = 0;
            boolean flag$mode = true;
            while (flag$mode) {
                int n$element = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Keyed formats may deliver elements in any order or leave one out; any index
                // other than 0 or 1 raises UnknownFieldException.
                if (n$element == CompositeDecoder.DECODE_DONE) {
                    flag$mode = false;
                } else if (n$element != 0) {
                    if (n$element != 1) {
                        throw new UnknownFieldException(n$element);
                    }
                    str4 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str4);
                    i |= 2;
                } else {
                    str3 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str3);
                    i |= 1;
                }
            }
            str2 = str4;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For input holding only value the mask is 1, and since 1 & 3 is not 3, the constructor
        // throws rather than build a validator with a null message.
        return new MaxLengthValidator(i, str3, str2, null);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        MaxLengthValidator validator = (MaxLengthValidator) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = MaxLengthValidator.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written unconditionally, nulls included, in the same 0-then-1 order
        // the descriptor declares.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, validator.value);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, validator.message);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
