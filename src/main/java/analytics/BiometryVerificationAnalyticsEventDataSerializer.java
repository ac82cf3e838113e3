package analytics;

import com.bravirex.sdk_components.analytics.events.biometric.BiometryVerificationAnalyticsEventData$Companion;

import descriptors.SerialDescriptor;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import app.serial.builtins.GeneratedSerializer;
import app.serial.builtins.StringSerializer;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.dispatch2.EventHandler;

/**
 * Serializer for BiometryVerificationAnalyticsEventData. Element indices 0 and 1 must line up
 * across the descriptor, childSerializers, deserialize and accept.
 */
public final class BiometryVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {
    public static final BiometryVerificationAnalyticsEventDataSerializer INSTANCE = new BiometryVerificationAnalyticsEventDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name string and the element count of 2 must match the serialized data class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.biometric.BiometryVerificationAnalyticsEventData", INSTANCE, 2);
        // false marks the element as not optional, so both elements are required when decoding.
        pluginGeneratedSerialDescriptor.addElement("uploadState", false);
        pluginGeneratedSerialDescriptor.addElement("biometryType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public EventHandler[] childSerializers() {
        // The order follows the element indices: uploadState first, then biometryType.
        return new EventHandler[]{kotlinx.serialization.json.c_2.a, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void typeParametersSerializers() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object uploadState;
        String biometryType;
        int presentFields;
        // In sequential mode, elements arrive in index order with none skipped, so both are read
        // directly and marked present (bits 1|2 = 3).
        if (beginStructure.decodeSequentially()) {
            uploadState = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.c_2.a, null);
            biometryType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            presentFields = 3;
        } else {
            uploadState = null;
            boolean decoding = true;
            biometryType = null;
            presentFields = 0;
            // In keyed mode, elements can come in any order or be absent. Each bit in
            // presentFields records one element that was seen: bit 1 for uploadState, bit 2 for
            // biometryType.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available.
                    uploadState = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.c_2.a, uploadState);
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    biometryType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    // An index outside 0–1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Must run after all elements are read, including on the sequential path.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The data class constructor checks presentFields and throws if either element was never
        // seen.
        return new BiometryVerificationAnalyticsEventData(presentFields, (kotlinx.serialization.json.b_2) uploadState, biometryType, null);
    }

    @Override
    public void accept(Encoder encoder, Object obj) {
        BiometryVerificationAnalyticsEventData biometryVerificationAnalyticsEventData = (BiometryVerificationAnalyticsEventData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(biometryVerificationAnalyticsEventData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BiometryVerificationAnalyticsEventData$Companion companion = BiometryVerificationAnalyticsEventData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Writes in index order, matching the order the sequential decode path reads.
        beginStructure.encodeSerializableElement2(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.c_2.a, biometryVerificationAnalyticsEventData.uploadState);
        beginStructure.encodeStringElement(1, biometryVerificationAnalyticsEventData.biometryType, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
