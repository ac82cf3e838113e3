/*
 * Reads and writes ReferencePhoneFields as a structure with one optional, nullable element, value,
 * which holds a list. The list serializer comes from ReferencePhoneFields.childSerializers[0] and
 * is wrapped as nullable in every read and write path. deserialize marks whether the element was
 * present and passes the mask and the list to the ReferencePhoneFields marker constructor.
 * serialize omits a null list unless the format asks for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReferencePhoneFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReferencePhoneFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        ReferencePhoneFieldsSerializer serializer = new ReferencePhoneFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields.ReferencePhoneFields", serializer, 1);
        // The single element "value" is optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wraps the list serializer held by ReferencePhoneFields as nullable, so the descriptor
        // treats value as a list that may be null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(ReferencePhoneFields.childSerializers[0])};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The serializers array is shared with ReferencePhoneFields. Index 0 is the list
        // serializer that both decoding and encoding use.
        kotlinx.serialization.KSerializer[] serializers = ReferencePhoneFields.childSerializers;
        List list = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads the single element directly and marks bit 0.
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            seenMask = 1;
        } else {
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
                    // The list read so far is passed as the previous value, so a repeated value
                    // element is handed the earlier list.
                    list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    loopMask |= 1;
                }
            }
            seenMask = loopMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the input lacked value, the mask is 0 and the list is null when handed to the marker
        // constructor.
        return new ReferencePhoneFields(seenMask, list, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ReferencePhoneFields referencePhoneFields = (ReferencePhoneFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(referencePhoneFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = ReferencePhoneFields.Companion;
        // The list is written when the format asks for defaults or when it is non-null. Otherwise
        // a null list is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || referencePhoneFields.value != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ReferencePhoneFields.childSerializers[0], referencePhoneFields.value);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
