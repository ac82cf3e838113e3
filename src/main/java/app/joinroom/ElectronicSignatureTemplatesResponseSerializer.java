/*
 * Converts ElectronicSignatureTemplatesResponse to and from a kotlinx.serialization format as a
 * two-element structure. Element 0, order, is a list of strings, and element 1, list, is a list of
 * document entries handled by ElectronicSignatureDocumentListResponseSerializer. The static block
 * builds one shared instance and one descriptor. deserialize collects the elements it reads into a
 * bitmask and hands it to the model's masked constructor, which throws when either element is
 * missing. serialize always writes both elements.
 */
package app.joinroom;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElectronicSignatureTemplatesResponseSerializer implements GeneratedSerializer<ElectronicSignatureTemplatesResponse> {
    public static final ElectronicSignatureTemplatesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElectronicSignatureTemplatesResponseSerializer electronicSignatureTemplatesResponseSerializer = new ElectronicSignatureTemplatesResponseSerializer();
        INSTANCE = electronicSignatureTemplatesResponseSerializer;
        // Both elements are added with optional false, so a payload that lacks either key fails on
        // decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureTemplatesResponse", electronicSignatureTemplatesResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        // The wire name for the documents field is list, not documents, and renaming it here
        // changes which payloads are accepted.
        pluginGeneratedSerialDescriptor.addElement("list", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices in the descriptor: strings at 0, document
        // entries at 1.
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ElectronicSignatureDocumentListResponseSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ElectronicSignatureTemplatesResponse deserialize(Decoder decoder) {
        List list;
        List list2;
        int i;
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads both elements in index order without looking up keys, so it
        // reports mask 3, both present.
        if (beginStructure.decodeSequentially()) {
            List list3 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            list2 = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(ElectronicSignatureDocumentListResponseSerializer.INSTANCE), null);
            list = list3;
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            List list4 = null;
            List list5 = null;
            // Keyed mode: each returned index sets its bit, 1 for order and 2 for documents. A
            // repeated key is read again with the earlier value passed as the previous one, and
            // DECODE_DONE ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    list4 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), list4);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    list5 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(ElectronicSignatureDocumentListResponseSerializer.INSTANCE), list5);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            list = list4;
            list2 = list5;
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The masked constructor validates i; if a key was absent, its bit is clear and the
        // constructor throws instead of returning.
        return new ElectronicSignatureTemplatesResponse(i, list, list2, null);
    }

    @Override
    public final void serialize(Encoder encoder, ElectronicSignatureTemplatesResponse value) {
        ElectronicSignatureTemplatesResponse electronicSignatureTemplatesResponse = value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(electronicSignatureTemplatesResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        var companion = ElectronicSignatureTemplatesResponse.Companion;
        Preconditions.checkNotNullParameter(beginStructure, "output");
        Preconditions.checkNotNullParameter(descriptor2, "serialDesc");
        // There is no shouldEncodeElementDefault check because neither element is optional, so
        // both are written every time, order before documents.
        beginStructure.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(StringSerializer.INSTANCE), electronicSignatureTemplatesResponse.order);
        beginStructure.encodeSerializableElement(descriptor2, 1, new ArrayListSerializer(ElectronicSignatureDocumentListResponseSerializer.INSTANCE), electronicSignatureTemplatesResponse.documents);
        beginStructure.endStructure(descriptor2);
    }
}
