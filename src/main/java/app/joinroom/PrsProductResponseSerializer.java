/*
 * Converts PrsProductResponse to and from a structure with two required elements. name is a string
 * at index 0. The nested config is at index 1 under the key webContainerConfig and is handled by
 * PrsConfigResponseSerializer. deserialize collects the elements it sees in a bitmask and passes
 * it to the checking constructor, so input lacking either element fails there. serialize always
 * writes both elements, in index order. Because the class is typed, deserialize returns
 * PrsProductResponse and serialize takes one directly, with no cast.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class PrsProductResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PrsProductResponse> {
    /**
     * INSTANCE must come before descriptor because the static block passes INSTANCE into the
     * descriptor, and static fields initialise in order.
     */
    public static final PrsProductResponseSerializer INSTANCE = new PrsProductResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name keeps the com.bravirex package path. The count 2 must equal the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.PrsProductResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The serial name webContainerConfig differs from the Java field prsConfigResponse. Input
        // must use webContainerConfig, and output is written under it too.
        pluginGeneratedSerialDescriptor.addElement("webContainerConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index order: StringSerializer.INSTANCE for name, then PrsConfigResponseSerializer for webContainerConfig.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, PrsConfigResponseSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PrsProductResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String name;
        Object prsConfigResponse;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder reports ordered, complete input, both elements are read directly and
        // seen is set to 3.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            prsConfigResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PrsConfigResponseSerializer.INSTANCE, null);
            seen = 3;
        } else {
            // Otherwise the loop reads indexes in whatever order the keys arrive until
            // DECODE_DONE, setting one bit per element read.
            boolean reading = true;
            name = null;
            prsConfigResponse = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The config from an earlier webContainerConfig key is passed as the
                        // previous value.
                        prsConfigResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PrsConfigResponseSerializer.INSTANCE, (PrsConfigResponse) prsConfigResponse);
                        seen |= 2;
                    } else {
                        // Any index besides 0, 1 and DECODE_DONE throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The null marker picks the checking constructor. With only webContainerConfig present,
        // seen is 2, so 2 & 3 = 2 and the constructor throws.
        return new PrsProductResponse(seen, name, (PrsConfigResponse) prsConfigResponse, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PrsProductResponse value) {
        PrsProductResponse prsProductResponse = value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(prsProductResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var prsProductResponse$Companion = PrsProductResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Both elements are written without any default check, because both are required in the
        // descriptor.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, prsProductResponse.name);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PrsConfigResponseSerializer.INSTANCE, prsProductResponse.prsConfigResponse);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
