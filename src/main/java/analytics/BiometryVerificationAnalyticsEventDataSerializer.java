/*
 * Converts the biometry verification event to and from a kotlinx.serialization format as a
 * two-element structure: uploadState at index 0 as a JSON element and biometryType at index 1 as a
 * string. The static descriptor marks both elements as required, and deserialize, serialize and
 * childSerializers all use the same index order. deserialize records which elements it saw in a
 * bitmask and hands it to the data class's marker constructor, which rejects incomplete input.
 */
package analytics;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class BiometryVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {
    public static final BiometryVerificationAnalyticsEventDataSerializer INSTANCE = new BiometryVerificationAnalyticsEventDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is registered with an element count of 2, and the false flag on each
        // addElement marks that element as not optional, so both must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.biometric.BiometryVerificationAnalyticsEventData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("uploadState", false);
        pluginGeneratedSerialDescriptor.addElement("biometryType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This order must match the descriptor indices: the JSON element serializer for index 0
        // and the string serializer for index 1.
        return new KSerializer[]{kotlinx.serialization.json.JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object uploadState;
        String biometryType;
        int presentFields;
        // In sequential mode the decoder supplies elements in declaration order, so both are read
        // directly and the mask is set to 3 without checking indices.
        if (beginStructure.decodeSequentially()) {
            uploadState = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            biometryType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            presentFields = 3;
        } else {
            uploadState = null;
            boolean decoding = true;
            biometryType = null;
            presentFields = 0;
            // Otherwise elements may arrive in any order or be absent, and each one read sets its
            // bit. For example, input with only biometryType ends with mask 2, and the constructor
            // then throws.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // uploadState key is decoded against the earlier one.
                    uploadState = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, uploadState);
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    biometryType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field failure is raised
        // only after the whole structure has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BiometryVerificationAnalyticsEventData(presentFields, (kotlinx.serialization.json.JsonElement) uploadState, biometryType, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BiometryVerificationAnalyticsEventData biometryVerificationAnalyticsEventData = (BiometryVerificationAnalyticsEventData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(biometryVerificationAnalyticsEventData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = BiometryVerificationAnalyticsEventData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Both fields are always written, uploadState at index 0 and then biometryType at index 1,
        // matching the read order.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, biometryVerificationAnalyticsEventData.uploadState);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, biometryVerificationAnalyticsEventData.biometryType);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
