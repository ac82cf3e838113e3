/*
 * Maps CustomDocumentHintImage to and from a structure with one required string element,
 * "publicUrl". The static block creates the shared instance and a one-element descriptor.
 * deserialize reads the string, records in a bit mask whether it was seen, and passes both to the
 * image's mask-taking constructor, which throws if the URL was absent. serialize always writes the
 * URL at index 0.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class CustomDocumentHintImageSerializer implements kotlinx.serialization.internal.GeneratedSerializer<CustomDocumentHintImage> {

    public static final CustomDocumentHintImageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomDocumentHintImageSerializer customDocumentHintImageSerializer = new CustomDocumentHintImageSerializer();
        INSTANCE = customDocumentHintImageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentHintImage", customDocumentHintImageSerializer, 1);
        // false marks "publicUrl" as required; the presence check itself happens in the
        // CustomDocumentHintImage constructor, not here.
        pluginGeneratedSerialDescriptor.addElement("publicUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer, matching the decodeStringElement and
        // encodeStringElement calls below.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final CustomDocumentHintImage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        String publicUrl;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // In sequential mode the one element is read without an index lookup and its bit is set
        // directly.
        if (beginStructure.decodeSequentially()) {
            publicUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            seen = 1;
        } else {
            // Starts null, so an input with no "publicUrl" key reaches the constructor with seen =
            // 0 and fails there.
            publicUrl = null;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Only index 0 exists; any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key repeats, the last value read wins.
                    publicUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed on unchanged: seen = 1 builds the object, while seen = 0 throws.
        return new CustomDocumentHintImage(seen, publicUrl, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CustomDocumentHintImage obj) {
        CustomDocumentHintImage customDocumentHintImage = obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(customDocumentHintImage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = CustomDocumentHintImage.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Written unconditionally, since the element is required.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, customDocumentHintImage.publicUrl);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
