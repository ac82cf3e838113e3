/*
 * Converts CountryResponse objects to and from any kotlinx.serialization format through one shared
 * singleton and a static descriptor of five elements. The descriptor fixes each element's index,
 * and deserialize, serialize and childSerializers all refer to elements by those same indexes.
 * Decoding either reads the elements in fixed order or asks the decoder for each next index. It
 * records every element read in a bit mask and rejects input that lacks any of the first four.
 * Encoding writes the four required elements, and writes the fifth only when it is non-null or the
 * format asks for defaults.
 */
package app.countries;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class CountryResponseSerializer implements GeneratedSerializer {
    /**
     * The singleton is passed into the descriptor below, so it has to exist before the static
     * block runs; declaring this field above that block guarantees it.
     */
    public static final CountryResponseSerializer INSTANCE = new CountryResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has five elements at indexes 0 to 4. The four added with false are
        // required, and the fifth, added with true, is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dialingCode", false);
        pluginGeneratedSerialDescriptor.addElement("unsupported", false);
        // The wire name at index 4 is what formats read and write; it differs from the
        // getDocumentSubtypes accessor that serialize uses for the same element.
        pluginGeneratedSerialDescriptor.addElement("documentSubtypesWithTranslates", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order. The last one wraps a list serializer of
        // DocumentSubtypeResponse in a nullable serializer, so index 4 may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(DocumentSubtypeResponseSerializer.INSTANCE))};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        String code;
        String name;
        int dialingCode;
        boolean unsupported;
        int seen;
        Object documentSubtypes;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object subtypesElement = null;
        // In sequential mode the decoder supplies every element in index order with none missing,
        // so each one is read directly by its index.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
            // Null is the previous value here because nothing has been read for this element yet.
            documentSubtypes = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), null);
            code = decodeStringElement;
            unsupported = decodeBooleanElement;
            dialingCode = decodeIntElement;
            // 31 is binary 11111, which sets bits 0 to 4, one for each of the five elements.
            seen = 31;
            name = decodeStringElement2;
        } else {
            // each bit marks one element that has been read
            int seenMask = 0;
            boolean unsupportedElement = false;
            int dialingCodeElement = 0;
            code = null;
            name = null;
            boolean reading = true;
            // Elements may arrive in any order until DECODE_DONE. An index outside 0 to 4 throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The list read so far is passed back in, so a repeated
                                    // element receives the earlier list as its previous value.
                                    subtypesElement = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), subtypesElement);
                                    // 16 is bit 4. For example, reading code, name and this list
                                    // gives a mask of 1|2|16 = 19.
                                    seenMask |= 16;
                                } else {
                                    unsupportedElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                dialingCodeElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            dialingCode = dialingCodeElement;
            unsupported = unsupportedElement;
            seen = seenMask;
            // If index 4 never arrived, the list stays null, which is allowed because that element
            // is optional.
            documentSubtypes = subtypesElement;
        }
        // The structure is closed on the same composite decoder before the mask is checked.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is checked so that the four required elements, bits 0 to 3, were all
        // present.
        if ((seen & 15) != 15) {
            // With the example mask 19, 19 & 15 is 3, so dialingCode and unsupported are reported
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, pluginGeneratedSerialDescriptor);
        }
        // The decoded list is passed through as it is and may be null.
        return new CountryResponse(code, name, dialingCode, unsupported, (List) documentSubtypes);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        CountryResponse countryResponse = (CountryResponse) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = CountryResponse.Companion;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, countryResponse.getCode());
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, countryResponse.getName());
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, countryResponse.getDialingCode());
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, countryResponse.getUnsupported());
        // When the list is null, index 4 is left out unless the encoder asks for default values to
        // be written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || countryResponse.getDocumentSubtypes() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer(DocumentSubtypeResponseSerializer.INSTANCE), countryResponse.getDocumentSubtypes());
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * CountryResponse has no type parameters, so this array is empty.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
