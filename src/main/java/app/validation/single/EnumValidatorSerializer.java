/*
 * Reads and writes EnumValidator through kotlinx.serialization under the serial name "enum", with
 * a nullable string "message" at index 0 and an optional "oneOf" string array at index 1. A shared
 * INSTANCE and a static descriptor fix that layout, and childSerializers, deserialize and
 * serialize all address elements by those two positions. Decoding records which elements arrived
 * in a bitmask that goes to the EnumValidator constructor. Encoding writes message first, then
 * oneOf.
 */
package app.validation.single;

import java.util.Objects;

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


public final class EnumValidatorSerializer implements GeneratedSerializer {
    public static final EnumValidatorSerializer INSTANCE = new EnumValidatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The array serializer comes from slot 1 of EnumValidator's own childSerializers table, so
        // the element type is defined in one place.
        KSerializer[] handlerArr = EnumValidator.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), handlerArr[1]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        // The descriptor is built from INSTANCE, so INSTANCE must already be set; its field
        // initializer runs first because it appears earlier in the class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("enum", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        // The true flag lets input leave oneOf out, while message is declared not optional.
        pluginGeneratedSerialDescriptor.addElement("oneOf", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String[] strArr;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] handlerArr = EnumValidator.childSerializers;
        String str = null;
        // When the format delivers elements in declaration order, both are read directly by index
        // and the mask is set to 3, meaning both present.
        if (compositeDecoder.decodeSequentially()) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            strArr = (String[]) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, handlerArr[1], null);
            i = 3;
        } else {
            String[] strArr2 = null;
            i = 0;
            boolean flag$mode = true;
            while (flag$mode) {
                // Otherwise elements may come in any order, and indexes are read until -1, the end
                // marker.
                int n$element = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (n$element == -1) {
                    flag$mode = false;
                } else if (n$element != 0) {
                    if (n$element != 1) {
                        throw new UnknownFieldException(n$element);
                    }
                    // The earlier array is passed in, so a repeated key is decoded against it; bit
                    // value 2 records index 1.
                    strArr2 = (String[]) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, handlerArr[1], strArr2);
                    i |= 2;
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
            strArr = strArr2;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask reaches the constructor: for example 1 when only message was seen, and 3 when
        // both were.
        return new EnumValidator(i, str, strArr, null);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        EnumValidator value = (EnumValidator) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EnumValidator.Companion;
        // message is written at index 0 even when null, since its serializer is the nullable
        // string one.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.message);
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String[] oneOf = value.oneOf;
        if (shouldEncodeDefault || !Objects.equals(oneOf, new String[0])) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, EnumValidator.childSerializers[1], oneOf);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
