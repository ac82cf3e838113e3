/*
 * Converts MediaObtainedData to and from kotlinx.serialization formats as a two-element structure,
 * with name at index 0 and source at index 1. serialize writes both strings in that order.
 * deserialize reads them sequentially when the decoder allows it, or else loops over the indexes
 * the decoder reports. It tracks the elements it sees in a two-bit mask that the MediaObtainedData
 * constructor checks against 3.
 */
package analytics.upload;


import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MediaObtainedDataSerializer implements GeneratedSerializer {
    public static final MediaObtainedDataSerializer instance = new MediaObtainedDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index order comes from the addElement calls, and both elements are marked required.
        // childSerializers and the encode and decode calls all use these same indexes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.uploadState.MediaObtainedData", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaObtainedData mediaObtainedData = (MediaObtainedData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(mediaObtainedData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var mediaObtainedData$Companion = MediaObtainedData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Elements are written in index order, name and then source, followed by endStructure to
        // close the structure.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mediaObtainedData.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, mediaObtainedData.source);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In-order decoding reads both strings and marks both bits, giving mask 3.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            str = decodeStringElement;
            i = 3;
        } else {
            boolean z = true;
            String str3 = null;
            String str4 = null;
            int i2 = 0;
            // Out-of-order decoding sets bit 1 for name and bit 2 for source. If only source
            // arrives, the mask is 2 and construction fails on the missing name.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            String str5 = str4;
            str = str3;
            i = i2;
            str2 = str5;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask passed here, not this method, decides whether a missing element is an error.
        return new MediaObtainedData(i, str, str2, (SerializationConstructorMarker) null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
