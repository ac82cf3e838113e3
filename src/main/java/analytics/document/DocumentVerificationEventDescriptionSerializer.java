/*
 * Converts DocumentVerificationEventDescription to and from kotlinx.serialization formats using a
 * nine-element descriptor. Elements 0 and 1, a JsonElement upload state and an Int group, are
 * required and always written. Elements 2 to 8 are nullable and optional, and serialize skips them
 * when null unless the encoder asks for defaults. deserialize reads each element either
 * sequentially or index by index and passes the results straight to the nine-argument constructor.
 * Values reach the encoder through getters whose names differ from the element names, so the
 * pairing in serialize fixes what each serialized name holds.
 */
package analytics.document;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;


import io.sentry.android.core.internal.util.d_2;

public final class DocumentVerificationEventDescriptionSerializer implements GeneratedSerializer {
    public static final DocumentVerificationEventDescriptionSerializer INSTANCE = new DocumentVerificationEventDescriptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine elements in index order: the first two are added as required and the remaining
        // seven as optional, so a format may omit those seven.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.document.DocumentVerificationEventDescription", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("uploadState", false);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        pluginGeneratedSerialDescriptor.addElement("documentType", true);
        pluginGeneratedSerialDescriptor.addElement("documentName", true);
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("pageId", true);
        pluginGeneratedSerialDescriptor.addElement("documentSubtype", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses JsonElementSerializer.INSTANCE and index 1 a plain Int. Indices 2 to 8 are nullable wrappers, and
        // pages is the only nullable Int among them. Array order must match element index.
        return new KSerializer[]{JsonElementSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The locals are typed Object because the nullable decode calls return Object; each is
        // cast to its concrete type in the constructor call.
        Object uploadState;
        Object documentType;
        Object documentName;
        Object country;
        Object region;
        Object pageId;
        Object documentSubtype;
        int seenMask;
        int group;
        Object pages;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode supplies every element in order, so each is read once with null as its
        // previous value, and the mask 511 sets all nine bits.
        if (beginStructure.decodeSequentially()) {
            uploadState = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            // group is read as a plain Int, so unlike elements 2 to 8 it cannot be null.
            group = beginStructure.decodeIntElement(serialDescriptor, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            documentType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            documentName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            pages = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            country = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            pageId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            documentSubtype = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            seenMask = 511;
        } else {
            // Each local starts as null, or 0 for group, and keeps that value if its index never
            // arrives; the constructor below receives these values unchanged.
            group = 0;
            boolean decoding = true;
            region = null;
            documentName = null;
            pageId = null;
            documentSubtype = null;
            documentType = null;
            uploadState = null;
            country = null;
            pages = null;
            seenMask = 0;
            while (decoding) {
                // decodeElementIndex returns the next element's index in whatever order the input
                // holds it, or -1 (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if an index
                        // appears twice the second decode receives what the first one produced.
                        uploadState = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, uploadState);
                        seenMask |= 1;
                        continue;
                    case 1:
                        group = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // Indices 2 to 8 go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and stored.
                        documentType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, documentType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        documentName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, documentName);
                        seenMask |= 8;
                        continue;
                    case 4:
                        pages = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, pages);
                        seenMask |= 16;
                        continue;
                    case 5:
                        country = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, country);
                        seenMask |= 32;
                        continue;
                    case 6:
                        region = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, region);
                        seenMask |= 64;
                        continue;
                    case 7:
                        pageId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pageId);
                        seenMask |= 128;
                        continue;
                    case 8:
                        documentSubtype = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, documentSubtype);
                        seenMask |= 256;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 8 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built. Each cast relies on the serializer
        // used for that index, for example IntSerializer for pages, which makes the Integer cast
        // hold.
        beginStructure.endStructure(serialDescriptor);
        return new DocumentVerificationEventDescription((JsonElement) uploadState, group, (String) documentType, (String) documentName, (Integer) pages, (String) country, (String) region, (String) pageId, (String) documentSubtype);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentVerificationEventDescription value = (DocumentVerificationEventDescription) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        var companion = DocumentVerificationEventDescription.Companion;
        d_2.m(output, "output");
        d_2.m(serialDesc, "serialDesc");
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        JsonElement uploadState = value.getUploadState();
        // uploadState and group are written every time, whatever their value, because both
        // elements are required.
        output.encodeSerializableElement(serialDesc, 0, jsonSerializer, uploadState);
        int group = value.getIndex();
        output.encodeIntElement(serialDesc, 1, group);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional elements are written only when non-null or when defaults are encoded
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        // For example, with an encoder whose shouldEncodeElementDefault returns false for index 2,
        // a null documentType is left out entirely, while with true an explicit null is written.
        String documentType = value.getDocumentType();
        if (shouldEncodeElementDefault || documentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, documentType);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 3);
        // Elements 3 to 8 take their values from getters with different names: getSide for
        // documentName, getScore for pages, getIssuer for country, getCountry for region,
        // getNumber for pageId and getExpiry for documentSubtype. Renaming an element or a getter
        // must keep these pairings.
        String documentName = value.getSide();
        if (shouldEncodeElementDefault2 || documentName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, documentName);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 4);
        // pages, the one nullable Int, is written with IntSerializer rather than the shared string
        // serializer.
        Integer pages = value.getScore();
        if (shouldEncodeElementDefault3 || pages != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, pages);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 5);
        String country = value.getIssuer();
        if (shouldEncodeElementDefault4 || country != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, country);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 6);
        // The element named region is written from getCountry(), while the element named country
        // at index 5 comes from getIssuer().
        String region = value.getCountry();
        if (shouldEncodeElementDefault5 || region != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, region);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 7);
        String pageId = value.getNumber();
        if (shouldEncodeElementDefault6 || pageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, pageId);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 8);
        String documentSubtype = value.getExpiry();
        if (shouldEncodeElementDefault7 || documentSubtype != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, documentSubtype);
        }
        // endStructure runs after all seven optional checks, closing the structure whether or not
        // any optional element was written.
        output.endStructure(serialDesc);
    }
}
