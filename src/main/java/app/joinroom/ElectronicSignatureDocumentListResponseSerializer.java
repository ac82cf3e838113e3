/*
 * Converts ElectronicSignatureDocumentListResponse to and from a two-element structure: id as a
 * string at index 0, and originalDocument at index 1 through
 * ElectronicSignatureOriginalDocumentResponseSerializer. The static block builds the descriptor
 * once. deserialize, serialize and the data class's missing-field check all share it. deserialize
 * records the indexes it reads in a bitmask and passes that to the checking constructor, which
 * rejects input that lacks either element. serialize writes both elements every time.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class ElectronicSignatureDocumentListResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE must stay declared above descriptor. The static block passes INSTANCE into the
     * descriptor, and static fields initialise in textual order, so moving INSTANCE below would
     * hand the descriptor a null serializer.
     */
    public static final ElectronicSignatureDocumentListResponseSerializer INSTANCE = new ElectronicSignatureDocumentListResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name keeps the com.bravirex package path, not app.joinroom, so moving the
        // class does not change it. The count 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureDocumentListResponse", INSTANCE, 2);
        // false marks id as required. Together with the false on originalDocument, this matches
        // the 3 mask tested in the data class constructor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("originalDocument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow descriptor index order: StringSerializer.INSTANCE for id at 0, then the nested document
        // serializer for originalDocument at 1.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String id;
        Object originalDocument;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, and it must be closed with
        // endStructure before the result is built.
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This branch runs when the decoder reports that elements arrive in index order with none
        // skipped. Both are then read back to back, and seen is set to 3 without being counted.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            originalDocument = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, null);
            seen = 3;
        } else {
            // Otherwise the loop asks the decoder for the next index until DECODE_DONE. Keys may
            // come in any order, and each one read sets its bit in seen.
            boolean reading = true;
            id = null;
            originalDocument = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The previous value is passed in, so if originalDocument appears again
                        // the decoder receives the earlier object rather than starting from null.
                        originalDocument = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, originalDocument);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the object is built. A missing-field failure from the
        // constructor therefore comes after all input for this structure has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The null marker selects the checking constructor. If only originalDocument arrived, seen
        // is 2, and 2 & 3 = 2, so the constructor throws instead of storing a null id.
        return new ElectronicSignatureDocumentListResponse(seen, id, (ElectronicSignatureOriginalDocumentResponse) originalDocument, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ElectronicSignatureDocumentListResponse electronicSignatureDocumentListResponse = (ElectronicSignatureDocumentListResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureDocumentListResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var electronicSignatureDocumentListResponse$Companion = ElectronicSignatureDocumentListResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Both elements are written in index order with no default check, because neither was
        // declared optional in the descriptor.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, electronicSignatureDocumentListResponse.id);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, electronicSignatureDocumentListResponse.originalDocument);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
