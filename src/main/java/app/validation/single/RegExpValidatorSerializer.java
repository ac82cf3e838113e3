/*
 * Serializer for RegExpValidator under the serial name "regExp", with two required nullable
 * strings: "value" at index 0 and "message" at index 1. MaxLengthValidatorSerializer passes its
 * mask to a constructor, but this serializer checks the presence bitmask itself after
 * endStructure. It then builds the validator with the plain two-argument constructor. serialize
 * reads the fields through getValue and getMessage and writes both in index order.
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

import mx.lantafen.domain.validation.single.RegExpValidator;

public final class RegExpValidatorSerializer implements GeneratedSerializer {
    public static final RegExpValidatorSerializer INSTANCE = new RegExpValidatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order, both nullable strings, matching the two addElement
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("regExp", INSTANCE, 2);
        // false marks each element required, and the mask check in deserialize enforces that.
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
        // Sequential decoding reads index 0 and then index 1, setting the mask to 3 directly,
        // since such formats deliver every element.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            i = 3;
            str2 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            // Once either branch finishes, str3 holds value and str2 holds message.
            str3 = str;
        } else {
            String str4 = null;
            str3 = null;
            i = 0;
            boolean flag$mode = true;
            while (flag$mode) {
                // Keyed decoding loops until DECODE_DONE, setting bit value 1 for value and 2 for
                // message; other indexes throw UnknownFieldException.
                int n$element = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (n$element == CompositeDecoder.DECODE_DONE) {
                    flag$mode = false;
                } else if (n$element != 0) {
                    if (n$element != 1) {
                        throw new UnknownFieldException(n$element);
                    }
                    // The prior string is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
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
        // The mask must equal 3: with only message present it is 2, and throwMissingFieldException
        // reports value as missing using the descriptor's names.
        if (3 != (i & 3)) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
        return new RegExpValidator(str3, str2);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RegExpValidator validator = (RegExpValidator) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = RegExpValidator.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Values are taken through the getters, and both are written even when null.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, validator.getValue());
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, validator.getMessage());
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
