/*
 * Converts MatiResponse to and from a kotlinx.serialization format as a structure with one
 * required element, statuses, which is a list of MatiStatus. The static block builds the single
 * INSTANCE and its descriptor. deserialize sets a bit for each element it reads and hands the mask
 * to MatiResponse's marker constructor, which rejects input that lacks the list. Both directions
 * take the list serializer from MatiResponse.childSerializers, so the element layout is defined in
 * one place.
 */
package app.registration.serializers2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatiResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MatiResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        MatiResponseSerializer serializer = new MatiResponseSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor holds this
        // serializer. The serial name and the element "statuses" at index 0 define the encoded
        // shape, and false marks the element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiResponse", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("statuses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns the element serializers in descriptor index order; the descriptor draws its
        // element descriptors from this array.
        return new kotlinx.serialization.KSerializer[]{MatiResponse.childSerializers[0]};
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
        kotlinx.serialization.KSerializer[] serializers = MatiResponse.childSerializers;
        List list = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        // In sequential mode the decoder supplies each element once and in order, so the list is
        // read directly and bit 0 is set without asking for an index.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            seenMask = 1;
        } else {
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Any index other than 0 does not exist in this one-element descriptor and is
                    // reported as an unknown field.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far is passed as the previous value, so a repeated statuses
                    // element is handed the earlier list.
                    list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    loopMask |= 1;
                }
            }
            seenMask = loopMask;
        }
        // endStructure comes after the last element and before construction. The constructor then
        // throws if bit 0 is clear, as with an empty object, which yields a mask of 0.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new MatiResponse(seenMask, list, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MatiResponse matiResponse = (MatiResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(matiResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MatiResponse.childSerializers[0], matiResponse.statuses);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
