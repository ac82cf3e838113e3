/*
 * Reads and writes StepNameFields as a structure with one optional, nullable element, name, whose
 * contents are a NameData handled by NameDataSerializer. deserialize notes in a one-bit mask
 * whether name was present and passes the mask and value to the StepNameFields marker constructor.
 * serialize omits a null name unless the format asks for defaults, so the nested NameData
 * structure is written only when there is one or defaults are encoded.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepNameFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StepNameFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        StepNameFieldsSerializer serializer = new StepNameFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepNameFields", serializer, 1);
        // name is optional, so input without it decodes to a null name here.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // NameDataSerializer wrapped as nullable, so the descriptor allows name to be null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(NameDataSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NameData nameData;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenMask = 0;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads name directly through the nested NameData serializer and marks
            // bit 0.
            nameData = (NameData) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            nameData = null;
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 is then rejected as
                // unknown.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nested structure is decoded by NameDataSerializer, and the earlier
                    // NameData is passed as the previous value if name repeats.
                    nameData = (NameData) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, nameData);
                    loopMask |= 1;
                }
            }
            // The mask is 1 when name was present in the input, even as an explicit null, and 0
            // when it was absent.
            seenMask = loopMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The value and the mask go to the StepNameFields marker constructor.
        return new StepNameFields(seenMask, nameData, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StepNameFields stepNameFields = (StepNameFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepNameFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepNameFields.Companion;
        // name is written when the format asks for defaults or when it is non-null. Otherwise no
        // name key appears in the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || stepNameFields.name != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, stepNameFields.name);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
