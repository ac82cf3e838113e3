/*
 * Converts EnumValidator to and from the structure named "enum", which has three optional
 * elements: message, value and oneOf. deserialize reads the elements either in descriptor order or
 * by index, records each one it meets in a bitmask, and passes that mask with the values to the
 * EnumValidator constructor. serialize calls AbstractFieldValidator.writeSelf first and then
 * writes oneOf itself. The descriptor is built once in the static block and shared by all calls.
 * Its element order fixes the indices 0, 1 and 2 used everywhere below.
 */
package validation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;

import java.util.List;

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


public final class EnumValidatorSerializer implements GeneratedSerializer {

    public static final EnumValidatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EnumValidatorSerializer enumValidatorSerializer = new EnumValidatorSerializer();
        INSTANCE = enumValidatorSerializer;
        // The count 3 must equal the number of addElement calls below. Passing true marks each
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("enum", enumValidatorSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("oneOf", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = EnumValidator.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: two nullable string serializers for message and
        // value, then a nullable form of EnumValidator.serializers[2] for oneOf. That is the same
        // serializer deserialize and serialize use at index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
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
        List list;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] eventHandlerArr = EnumValidator.serializers;
        // When the decoder supplies elements in descriptor order, all three are read directly. The
        // mask is then 7, which is 1 for message plus 2 for value plus 4 for oneOf.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String str = null;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String option2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            option = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, eventHandlerArr[2], null);
            i = 7;
            str = option2;
        } else {
            boolean z = true;
            list = null;
            // In indexed mode each element read sets its own bit. Example: input holding only
            // oneOf leaves seen at 4, with str and option still null.
            int seen = 0;
            option = null;
            while (z) {
                // The loop runs until the decoder reports DECODE_DONE. Any index other than 0, 1
                // or 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            list = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, eventHandlerArr[2], list);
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
        // The structure opened by beginStructure is closed on both paths before the validator is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new EnumValidator(i, str, option, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnumValidator enumValidator = (EnumValidator) value;
        d_2.m(encoder, "encoder");
        d_2.m(enumValidator, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EnumValidator.Companion;
        // writeSelf receives this value, the open structure encoder and the descriptor before
        // element 2 is considered.
        AbstractFieldValidator.writeSelf(enumValidator, beginStructure, pluginGeneratedSerialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        List<String> list = enumValidator.oneOf;
        // oneOf is written when the format asks for default values or when oneOf is non-null.
        // Otherwise a null oneOf produces no element 2.
        if (shouldEncodeElementDefault || list != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, EnumValidator.serializers[2], list);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
