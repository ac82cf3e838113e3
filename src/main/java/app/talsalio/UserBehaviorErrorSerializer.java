/*
 * Kotlin-serialization serializer for a three-field error record. The static descriptor declares
 * the field names and which fields are optional, childSerializers gives one serializer per field
 * in the same index order, deserialize rebuilds the record from a decoder, and serialize writes
 * it. fieldName and fieldError are required strings, while fieldValue is a nullable string that
 * may be absent. Decoding records which fields arrived in a bit mask and rejects input that lacks
 * either required field.
 */
package app.talsalio;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserBehaviorErrorSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block that passes it to the descriptor, so it is
     * already set when that block runs.
     */
    public static final UserBehaviorErrorSerializer INSTANCE = new UserBehaviorErrorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below; element indexes 0, 1 and 2
        // follow the order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest.UserBehaviorError", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("fieldName", false);
        pluginGeneratedSerialDescriptor.addElement("fieldError", false);
        // true marks fieldValue as optional, so it may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("fieldValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nullable wrapper lets fieldValue decode an explicit null, while the first two fields
        // expect a non-null string.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String fieldName = null;
        String fieldError;
        String fieldValue;
        int bitMask;
        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and the mask is set to 7, with every bit present.
        if (beginStructure.decodeSequentially()) {
            fieldName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            fieldError = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            fieldValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            bitMask = 7;
        } else {
            boolean readElements = true;
            fieldError = null;
            fieldValue = null;
            bitMask = 0;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // Indexes arrive in input order, and a repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        readElements = false;
                        break;
                    case 0:
                        fieldName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        fieldError = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The current fieldValue is passed as the previous value for the element
                        // decoder.
                        fieldValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, fieldValue);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before validation so that the decoder finishes the whole object
        // first.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The value 3 covers bits 0 and 1, the two required fields. For example, input with only
        // fieldName and fieldValue gives mask 5, and 5 & 3 = 1, so the missing-field exception is
        // thrown and reports fieldError.
        if ((bitMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, pluginGeneratedSerialDescriptor);
        }
        // An absent fieldValue stays null here.
        return new UserBehaviorError(fieldName, fieldError, fieldValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        UserBehaviorError userBehaviorError = (UserBehaviorError) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorError, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both required fields are always written.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, userBehaviorError.getFieldName());
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, userBehaviorError.getFieldError());
        // fieldValue is left out when it is null, unless the encoder is configured to encode
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || userBehaviorError.getFieldValue() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userBehaviorError.getFieldValue());
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
