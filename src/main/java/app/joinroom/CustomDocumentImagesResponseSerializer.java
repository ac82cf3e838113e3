/*
 * Converts between CustomDocumentResponse's hint images and a two-element kotlinx.serialization
 * structure, built as CustomDocumentImagesResponse. A single shared descriptor names the elements
 * "front" (required) and "back" (optional). childSerializers, deserialize and serialize all
 * address them by index 0 and 1, so the order of the addElement calls, the index constants and the
 * child serializer array must stay in step. deserialize records which elements arrived in a bit
 * mask and rejects input without "front". serialize always writes "front", and writes "back" only
 * when the encoder asks for defaults or the value is non-null.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SuppressWarnings("unused")
public final class CustomDocumentImagesResponseSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance. The static block below passes it to the descriptor, so it has to
     * be assigned before that block runs, which this field's position ahead of the block ensures.
     */
    public static final CustomDocumentImagesResponseSerializer INSTANCE
            = new CustomDocumentImagesResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls that follow, or the
        // descriptor's indexes no longer match the elements.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentImagesResponse",
                INSTANCE,
                2
        );
        pluginGeneratedSerialDescriptor.addElement("front", false);
        // The true flag marks "back" as optional. That is why deserialize accepts input without it
        // and serialize may leave it out.
        pluginGeneratedSerialDescriptor.addElement("back", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the hint image serializer as is. Index 1 wraps the same serializer as
        // nullable because "back" may hold null.
        KSerializer hintImageSerializer = CustomDocumentHintImageSerializer.INSTANCE;

        return new KSerializer[]{
                hintImageSerializer,
                BuiltinSerializersKt.getNullable(hintImageSerializer),
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        d_2.m(decoder, "decoder");

        // If the input never supplies "back", this null is what reaches the constructor.
        Object front = null;
        Object back = null;

        //noinspection UnnecessaryLocalVariable
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder struct = decoder.beginStructure(desc);

        int bitMask;
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set as if both were seen.
        if (struct.decodeSequentially()) {
            front = struct.decodeSerializableElement(
                    desc,
                    0,
                    CustomDocumentHintImageSerializer.INSTANCE,
                    null
            );
            back = struct.decodeNullableSerializableElement(
                    desc,
                    1,
                    CustomDocumentHintImageSerializer.INSTANCE,
                    null
            );
            bitMask = 0b0011;
        } else {
            bitMask = 0;
            boolean bool = true;
            while (bool) {
                // Otherwise elements arrive in any order. Each index sets its own bit, DECODE_DONE
                // ends the loop, and any index other than 0 or 1 is rejected as an unknown field.
                int i = struct.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        bool = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed as previousValue. If a key is
                        // repeated, the later result overwrites the local.
                        front = struct.decodeSerializableElement(
                                desc,
                                0,
                                CustomDocumentHintImageSerializer.INSTANCE,
                                front
                        );
                        bitMask |= 0b0001;
                        break;
                    case 1:
                        back = struct.decodeNullableSerializableElement(
                                desc,
                                1,
                                CustomDocumentHintImageSerializer.INSTANCE,
                                back
                        );
                        bitMask |= 0b0010;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        // The structure is closed before the required-field check, so it is ended even for input
        // that is then rejected.
        struct.endStructure(desc);
        // Only bit 0 is required. Example: input with only "back" gives mask 0b0010, and 0b0010 &
        // 0b0001 is 0, so a missing-field exception for "front" is thrown.
        if ((bitMask & 0b0001) != 0b0001) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 0b0001, desc);
        }
        // The casts rely on the child serializer producing CustomDocumentHintImage values. back
        // stays null when absent.
        return new CustomDocumentImagesResponse(
                (CustomDocumentHintImage) front,
                (CustomDocumentHintImage) back
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        d_2.m(encoder, "encoder");
        // The interface is untyped here, so any value that is not a CustomDocumentImagesResponse
        // fails this cast with ClassCastException.
        final CustomDocumentImagesResponse obj = (CustomDocumentImagesResponse) value;
        d_2.m(obj, "value");
        final SerialDescriptor descriptor = CustomDocumentImagesResponseSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        struct.encodeSerializableElement(
                descriptor,
                0,
                CustomDocumentHintImageSerializer.INSTANCE,
                obj.getFront()
        );
        // "back" is optional: written when defaults are encoded or when it is set
        final boolean shouldEncodeBack = struct.shouldEncodeElementDefault(descriptor, 1);
        final CustomDocumentHintImage back = obj.getBack();
        if (shouldEncodeBack || back != null) {
            struct.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    CustomDocumentHintImageSerializer.INSTANCE,
                    back
            );
        }
        struct.endStructure(descriptor);
    }

}
