/*
 * Converts the payload to and from kotlinx.serialization structures with one required element,
 * uploadState, at index 0, encoded with the JSON element serializer. The static block builds the
 * singleton and the descriptor that deserialize, serialize and the payload's own constructor all
 * share. Decoding records which fields appeared in a bit mask that the payload constructor checks,
 * so a missing uploadState fails when the payload is built.
 */
package analytics2;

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

public final class WebVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {

    public static final WebVerificationAnalyticsEventDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebVerificationAnalyticsEventDataSerializer serializer = new WebVerificationAnalyticsEventDataSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData", ((GeneratedSerializer) serializer), 1);
        // false marks the element as not optional, so the payload constructor demands bit 0 in the
        // seen mask.
        serialDescriptor.addElement("uploadState", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per descriptor element, in index order; index 0 uses
        // JsonElementSerializer.
        return new KSerializer[]{kotlinx.serialization.json.JsonElementSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WebVerificationAnalyticsEventDataSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = WebVerificationAnalyticsEventDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.json.JsonElement uploadState = null;
        int seen;
        // With sequential decoding the format supplies elements in descriptor order without
        // indices, so element 0 is read directly and counted as seen.
        if(compositeDecoder.decodeSequentially()) {
            uploadState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            seen = 1;
        }
        else {
            boolean reading = true;
            seen = 0;
            while(reading) {
                // Indexed decoding loops until DECODE_DONE. Each hit of index 0 overwrites the
                // previous value and sets bit 0, so a repeated key keeps the last value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                }
                else {
                    // The descriptor has only index 0, so any other index stops decoding with
                    // UnknownFieldException.
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    uploadState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, uploadState);
                    seen |= 1;
                }
            }
        }
        // This must follow all element reads so the decoder can finish the structure; only then is
        // the payload built from the seen mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new WebVerificationAnalyticsEventData(seen, uploadState, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WebVerificationAnalyticsEventData value = (WebVerificationAnalyticsEventData)object;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = WebVerificationAnalyticsEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = WebVerificationAnalyticsEventData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // Element 0 is written on every call, with no skipping of default values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.uploadState);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
