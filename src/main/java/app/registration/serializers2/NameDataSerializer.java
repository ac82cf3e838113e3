/*
 * Reads and writes NameData as a structure of three optional, nullable strings: firstName,
 * firstLastName and secondLastName. deserialize accepts elements in descriptor order or in any
 * order. It marks each element it reads in a bit mask and passes the mask with the values to the
 * NameData marker constructor. serialize leaves out a null element unless the format asks for
 * defaults. StepNameFieldsSerializer uses INSTANCE for its name element.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NameDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NameDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        NameDataSerializer serializer = new NameDataSerializer();
        INSTANCE = serializer;
        // true marks each element as optional, so input may omit any of the three names without
        // this serializer failing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepNameFields.NameData", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("firstLastName", true);
        pluginGeneratedSerialDescriptor.addElement("secondLastName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Each element uses the nullable string serializer, so a name can be encoded and decoded
        // as an explicit null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String firstLastName;
        String secondLastName;
        String firstName;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode is chosen by the decoder and decides whether the element index is asked
        // for before each read.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Bit mask of the elements that were read
        int seenMask = 1;
        if (decodeSequentially) {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Sequential mode reads indices 0, 1 and 2 in order, passing no previous value.
            String decodedFirstName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String decodedFirstLastName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            secondLastName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            firstLastName = decodedFirstLastName;
            // All three elements count as read: 1 | 2 | 4 = 7.
            seenMask = 7;
            firstName = decodedFirstName;
        } else {
            boolean reading = true;
            int loopMask = 0;
            String loopFirstName = null;
            String loopSecondLastName = null;
            firstLastName = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each read is handed the value read so far for that element, so a repeated
                    // key receives the earlier string.
                    loopFirstName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, loopFirstName);
                    loopMask |= 1;
                } else if (decodeElementIndex == 1) {
                    firstLastName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, firstLastName);
                    loopMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Index 3 or higher is not an element of this descriptor and is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    loopSecondLastName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, loopSecondLastName);
                    loopMask |= 4;
                }
            }
            secondLastName = loopSecondLastName;
            firstName = loopFirstName;
            // The mask comes only from the loop, so only elements actually present are marked.
            // Input with just firstLastName gives a mask of 2.
            seenMask = loopMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The values and the mask go to the NameData marker constructor. An element whose bit is
        // clear arrives as null.
        return new NameData(seenMask, firstName, firstLastName, secondLastName, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        NameData nameData = (NameData) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(nameData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = NameData.Companion;
        // A name is written when the format asks to encode defaults or when the name is non-null.
        // Otherwise a null name is left out of the output entirely rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || nameData.firstName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, nameData.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || nameData.firstLastName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, nameData.firstLastName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || nameData.secondLastName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, nameData.secondLastName);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
