/*
 * Converts LengthValidator to and from the structure named "length", whose two optional elements
 * are message at index 0 and value at index 1. deserialize records which elements it read in a
 * bitmask and passes the mask with both strings to LengthValidator's four-argument constructor.
 * serialize leaves all writing to AbstractFieldValidator.writeSelf. The descriptor is built once
 * in the static block and shared by every call.
 */
package validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class LengthValidatorSerializer implements GeneratedSerializer {

    public static final LengthValidatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LengthValidatorSerializer lengthValidatorSerializer = new LengthValidatorSerializer();
        INSTANCE = lengthValidatorSerializer;
        // The element count 2 must equal the number of addElement calls. Passing true marks each
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("length", lengthValidatorSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order, so null is an allowed value
        // for both message and value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        // When the decoder supplies elements in descriptor order, both strings are read directly.
        // The mask is then 3, which is bit 1 for message plus bit 2 for value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String option2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            option = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            i = 3;
            str = option2;
        } else {
            boolean z = true;
            // In indexed mode each element read sets its bit. Example: input holding only value
            // gives seen = 2, with str left null and bit 1 clear.
            int seen = 0;
            option = null;
            while (z) {
                // The loop stops at DECODE_DONE. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        option = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, option);
                        seen |= 2;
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
        // The final null fills the SerializationConstructorMarker parameter.
        return new LengthValidator(i, str, option, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LengthValidator lengthValidator = (LengthValidator) value;
        d_2.m(encoder, "encoder");
        d_2.m(lengthValidator, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = LengthValidator.Companion;
        // writeSelf is the only writer here. This serializer adds no element of its own, so the
        // structure receives only what writeSelf writes.
        AbstractFieldValidator.writeSelf(lengthValidator, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
