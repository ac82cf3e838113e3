/*
 * Reads and writes a MatiStatus as a structure of three required strings: status, code and
 * description, at indices 0, 1 and 2. The static block creates INSTANCE and its descriptor;
 * MatiResponse's list serializer uses INSTANCE for each entry. deserialize records each element it
 * reads as one bit and passes the mask, with the three strings, to the MatiStatus marker
 * constructor. serialize always writes all three strings in index order.
 */
package app.registration.serializers2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatiStatusSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MatiStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        MatiStatusSerializer serializer = new MatiStatusSerializer();
        INSTANCE = serializer;
        // The descriptor has three elements, each marked required by false. The decode branches
        // and the encode calls below use these same indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiStatus", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // There is one plain string serializer per element, in index order. None of them is
        // nullable, which matches decodeStringElement and encodeStringElement below.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String status;
        String code;
        String description;
        // Bit mask of the elements that were read
        int seenMask;
        if (decodeSequentially) {
            status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            description = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            // All three bits are set, 1 + 2 + 4 = 7, because sequential decoding delivers every
            // element.
            seenMask = 7;
        } else {
            boolean reading = true;
            status = null;
            code = null;
            description = null;
            seenMask = 0;
            // Unordered formats report element indices as they appear, and each read sets its own
            // bit. Input holding only status and description ends with mask 1 | 4 = 5, and code
            // stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices above 2 reach this branch and raise UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    description = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The values and the mask go to MatiStatus's marker constructor. Any string whose bit is
        // clear is still null at this point.
        return new MatiStatus(seenMask, status, code, description, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MatiStatus matiStatus = (MatiStatus) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(matiStatus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written unconditionally, so the output always carries all three
        // strings.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, matiStatus.status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, matiStatus.code);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, matiStatus.description);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
