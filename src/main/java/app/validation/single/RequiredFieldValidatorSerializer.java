/*
 * Serializer for RequiredFieldValidator under the serial name "required", whose single element is
 * an optional nullable string "message" at index 0. deserialize records in a one-bit mask whether
 * message arrived and passes the mask and the string to the RequiredFieldValidator constructor.
 * serialize may leave message out entirely, so the encoded form can be an empty structure.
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


public final class RequiredFieldValidatorSerializer implements GeneratedSerializer {
    public static final RequiredFieldValidatorSerializer INSTANCE = new RequiredFieldValidatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The array has one slot because the descriptor declares one element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("required", INSTANCE, 1);
        // true makes message optional, so input without it decodes with the mask left at 0.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An in-order format supplies the lone element, so it is read at index 0 and the mask is
        // 1.
        if (compositeDecoder.decodeSequentially()) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            str = null;
            i = 0;
            boolean flag$mode = true;
            while (flag$mode) {
                int n$element = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the end marker; with only one element, any index other than 0 throws
                // UnknownFieldException.
                if (n$element == -1) {
                    flag$mode = false;
                } else {
                    if (n$element != 0) {
                        throw new UnknownFieldException(n$element);
                    }
                    // A repeated message key is decoded with the earlier string as its previous
                    // value.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For an empty structure the call is (0, null, null); with message "x" present it is (1,
        // "x", null).
        return new RequiredFieldValidator(i, str, null);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RequiredFieldValidator value = (RequiredFieldValidator) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = RequiredFieldValidator.Companion;
        // With defaults off, a null message leaves no key in the output, while a set message "x"
        // writes one.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String message = value.message;
        // the optional message is written only when defaults are encoded or it is set
        if (shouldEncodeDefault || message != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
