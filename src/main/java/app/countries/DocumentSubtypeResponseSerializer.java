/*
 * Reads and writes DocumentSubtypeResponse with kotlinx.serialization through a singleton and a
 * static two-element descriptor, with id at index 0 and title at index 1. Decoding uses either
 * sequential mode or an index loop to gather both strings and a mask of which ones were read. It
 * hands all of them to the mask-checking constructor, which rejects input missing either element.
 * CountryResponseSerializer uses this singleton inside a list serializer for its optional subtype
 * list.
 */
package app.countries;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DocumentSubtypeResponseSerializer implements GeneratedSerializer<DocumentSubtypeResponse> {
    /**
     * The descriptor takes this singleton as its serializer, so it has to be created before the
     * static block runs.
     */
    public static final DocumentSubtypeResponseSerializer INSTANCE = new DocumentSubtypeResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.countries.DocumentSubtypeResponse", INSTANCE, 2);
        // Both elements are required, which matches the constructor's demand that mask bits 0 and
        // 1 be set.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public DocumentSubtypeResponse deserialize(Decoder decoder) {
        String title;
        String id;
        int seen;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode both strings come in index order, so the mask is set to 3 straight
        // away.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            seen = 3;
        } else {
            // each bit marks one element that has been read
            int seenMask = 0;
            id = null;
            title = null;
            boolean reading = true;
            // Elements may come in either order. A repeated index overwrites the earlier string,
            // and any index other than 0 or 1 throws.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            seen = seenMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Checking the mask is left to the constructor, which the null marker argument selects.
        // For a mask of 2, where only title was read, it reports id as missing.
        return new DocumentSubtypeResponse(seen, id, title, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, DocumentSubtypeResponse value) {
        DocumentSubtypeResponse documentSubtypeResponse = value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = DocumentSubtypeResponse.Companion;
        // Both fields are always written, in index order, with no default skipping.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, documentSubtypeResponse.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, documentSubtypeResponse.title);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The type has no type parameters, so this array is empty.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
