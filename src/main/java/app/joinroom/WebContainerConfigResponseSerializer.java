/*
 * Reads and writes WebContainerConfigResponse as a structure of four required strings (input id,
 * icon URI, retrieving URI and translation URI) followed by an optional, nullable "order" string.
 * deserialize gathers the values with a presence bit per index, closes the structure, and then
 * requires bits 0 to 3 before building the response. serialize writes the four strings
 * unconditionally and writes "order" only when it is non-null or the encoder asks for default
 * values. JoinRoomResponseSerializer uses this serializer for each entry of its web container
 * config list.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class WebContainerConfigResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final WebContainerConfigResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebContainerConfigResponseSerializer webContainerConfigResponseSerializer = new WebContainerConfigResponseSerializer();
        INSTANCE = webContainerConfigResponseSerializer;
        // The count 5 must match the addElement calls below; their order fixes the indexes 0 to 4
        // and the mask bits 1, 2, 4, 8 and 16.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.WebContainerConfigResponse", webContainerConfigResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("inputId", false);
        pluginGeneratedSerialDescriptor.addElement("iconUri", false);
        pluginGeneratedSerialDescriptor.addElement("retrievingUri", false);
        pluginGeneratedSerialDescriptor.addElement("translationUri", false);
        // Only "order" is optional; the other four are the ones the mask check after decoding
        // demands.
        pluginGeneratedSerialDescriptor.addElement("order", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared string serializer fills indexes 0 to 3, and index 4 is wrapped as nullable so
        // "order" may hold null.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        String inputId;
        String iconUri;
        String retrievingUri;
        String translationUri;
        Object order;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode all five elements are read in index order and seen becomes 31, which
        // passes the later check.
        if (beginStructure.decodeSequentially()) {
            inputId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            iconUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            retrievingUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            translationUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            order = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            // All slots start null, so an absent key leaves its value null and its bit clear.
            inputId = null;
            iconUri = null;
            retrievingUri = null;
            translationUri = null;
            order = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Each branch decodes its own index and sets bit 1 << index; a repeated key
                    // overwrites the earlier value.
                    if (decodeElementIndex == 0) {
                        inputId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        iconUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        retrievingUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        translationUri = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The order read so far is passed as previousValue, and the result of this
                        // read replaces it.
                        order = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, order);
                        seen |= 16;
                    } else {
                        // Indexes outside 0 to 4 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed first, so the missing-field error is raised only after the whole
        // structure has been read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // 15 covers bits 0 to 3. For example, if iconUri is absent, seen = 1 | 4 | 8 | 16 = 29; 29
        // & 15 = 13, not 15, and the library throws naming iconUri. A missing order on its own
        // gives seen = 15, which passes.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, pluginGeneratedSerialDescriptor);
        }
        // order is null when it was absent or explicitly null.
        return new WebContainerConfigResponse(inputId, iconUri, retrievingUri, translationUri, (String) order);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WebContainerConfigResponse webContainerConfigResponse = (WebContainerConfigResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(webContainerConfigResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = WebContainerConfigResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // The four required strings are written at indexes 0 to 3 in descriptor order, whatever
        // their values.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, webContainerConfigResponse.getInputID());
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, webContainerConfigResponse.getIconURI());
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, webContainerConfigResponse.getRetrievingURI());
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, webContainerConfigResponse.getTranslationURI());
        // Only index 4 consults the encoder about default values, since it is the only optional
        // element.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String order = webContainerConfigResponse.getOrder();
        // A null order is written only when the encoder asked for defaults; otherwise it is left
        // out.
        if (encodeDefaults || order != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, order);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
