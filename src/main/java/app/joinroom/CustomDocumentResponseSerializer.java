/*
 * Maps CustomDocumentResponse to and from a seven-element kotlinx.serialization structure. Several
 * wire names differ from the Java fields: "isSkippable" is skippable, "example" is hintImages,
 * "isSingleFile" is singleFile and "type" is id. deserialize only gathers values and a bit mask of
 * the elements it saw. It leaves the missing-field check to the CustomDocumentResponse constructor
 * that takes the mask. serialize writes all seven elements in index order, and nested hint images
 * go through CustomDocumentImagesResponseSerializer in both directions.
 */
package app.joinroom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SuppressWarnings("unused")
public final class CustomDocumentResponseSerializer implements GeneratedSerializer {

    public static final CustomDocumentResponseSerializer INSTANCE
            = new CustomDocumentResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must match the addElement calls. The element order defines indexes 0 to 6,
        // which the mask bits and the constructor's check both rely on.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentResponse",
                INSTANCE,
                7
        );
        // Every element is marked required (false), so serialize never skips one and the receiving
        // constructor demands every bit.
        pluginGeneratedSerialDescriptor.addElement("isSkippable", false);
        pluginGeneratedSerialDescriptor.addElement("example", false);
        pluginGeneratedSerialDescriptor.addElement("pages", false);
        pluginGeneratedSerialDescriptor.addElement("isSingleFile", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index. Reordering this array or the addElement calls
        // without the other breaks the mapping.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                CustomDocumentImagesResponseSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(final Decoder decoder) {
        d_2.m(decoder, "decoder");

        // These values are only placeholders. An element that never arrives leaves its bit clear,
        // and the constructor throws before storing anything.
        boolean skippable = false;
        Object hintImages = null;
        int pages = 0;
        boolean singleFile = false;
        String name = null;
        String description = null;
        String id = null;

        //noinspection UnnecessaryLocalVariable
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder struct = decoder.beginStructure(desc);

        int bitMask;
        // Sequential decoding reads elements strictly in index order and expects all of them,
        // hence the full mask 0b1111111.
        if (struct.decodeSequentially()) {
            skippable = struct.decodeBooleanElement(desc, 0);
            hintImages = struct.decodeSerializableElement(
                    desc,
                    1,
                    CustomDocumentImagesResponseSerializer.INSTANCE,
                    null
            );
            pages = struct.decodeIntElement(desc, 2);
            singleFile = struct.decodeBooleanElement(desc, 3);
            name = struct.decodeStringElement(desc, 4);
            description = struct.decodeStringElement(desc, 5);
            id = struct.decodeStringElement(desc, 6);
            bitMask = 0b1111111;
        } else {
            bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                // Each index i sets bit 1 << i; for example, index 4 ("name") sets 0b0010000.
                // DECODE_DONE ends the loop, and any index outside 0 to 6 is reported as an
                // unknown field.
                final int i = struct.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        shouldDecode = false;
                        continue;
                    case 0:
                        skippable = struct.decodeBooleanElement(desc, 0);
                        bitMask |= 0b0000001;
                        break;
                    case 1:
                        // The previously decoded images are passed as previousValue. A repeated
                        // "example" key replaces the local with the later result.
                        hintImages = struct.decodeSerializableElement(
                                desc,
                                1,
                                CustomDocumentImagesResponseSerializer.INSTANCE,
                                hintImages
                        );
                        bitMask |= 0b0000010;
                        break;
                    case 2:
                        pages = struct.decodeIntElement(desc, 2);
                        bitMask |= 0b0000100;
                        break;
                    case 3:
                        singleFile = struct.decodeBooleanElement(desc, 3);
                        bitMask |= 0b0001000;
                        break;
                    case 4:
                        name = struct.decodeStringElement(desc, 4);
                        bitMask |= 0b0010000;
                        break;
                    case 5:
                        description = struct.decodeStringElement(desc, 5);
                        bitMask |= 0b0100000;
                        break;
                    case 6:
                        id = struct.decodeStringElement(desc, 6);
                        bitMask |= 0b1000000;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        // The structure is closed before construction, so input that the constructor rejects has
        // still been fully consumed.
        struct.endStructure(desc);
        // The mask goes first and null fills the SerializationConstructorMarker slot, which
        // selects the constructor that checks presence. Example: input without "type" yields
        // 0b0111111, which that constructor rejects.
        return new CustomDocumentResponse(
                bitMask,
                skippable,
                (CustomDocumentImagesResponse) hintImages,
                pages,
                singleFile,
                name,
                description,
                id,
                null
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        d_2.m(encoder, "encoder");
        // Unchecked cast: any other value type fails with ClassCastException before anything is
        // written.
        final CustomDocumentResponse obj = (CustomDocumentResponse) value;
        d_2.m(obj, "value");
        final SerialDescriptor descriptor = CustomDocumentResponseSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order 0 to 6, none conditionally, matching the
        // all-required descriptor.
        struct.encodeBooleanElement(descriptor, 0, obj.skippable);
        struct.encodeSerializableElement(
                descriptor,
                1,
                CustomDocumentImagesResponseSerializer.INSTANCE,
                obj.hintImages
        );
        struct.encodeIntElement(descriptor, 2, obj.pages);
        struct.encodeBooleanElement(descriptor, 3, obj.singleFile);
        struct.encodeStringElement(descriptor, 4, obj.name);
        struct.encodeStringElement(descriptor, 5, obj.description);
        struct.encodeStringElement(descriptor, 6, obj.id);
        struct.endStructure(descriptor);
    }
}
