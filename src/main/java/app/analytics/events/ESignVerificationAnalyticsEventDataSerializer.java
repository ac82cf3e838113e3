/*
 * Converts ESignVerificationAnalyticsEventData to and from kotlinx.serialization formats through
 * one shared descriptor with three required elements. deserialize reads either in fixed order or
 * by element index, records each field it finds in a bit mask, and passes that mask to the data
 * class's mask constructor, which rejects input missing any field. serialize always writes all
 * three elements in index order.
 */
package app.analytics.events;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class ESignVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {
    public static final ESignVerificationAnalyticsEventDataSerializer INSTANCE = new ESignVerificationAnalyticsEventDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes element indices 0, 1 and 2, which deserialize
        // and serialize use. The false flag marks each element as not optional, so all three must
        // appear in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData", INSTANCE, 3);
        serialDescriptor.addElement("uploadState", false);
        serialDescriptor.addElement("documentsToSignCount", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Only message is wrapped in getNullable, so
        // only index 2 may carry a null value.
        return new KSerializer[]{JsonElementSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object uploadState = null;
        Object message;
        // Bit mask of the fields read so far
        int seenMask;
        int documentsToSignCount;
        // Sequential decoding hands over every element in index order, so all three are read
        // directly and the mask is set to 7 without checking.
        if (beginStructure.decodeSequentially()) {
            uploadState = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            documentsToSignCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            message = null;
            documentsToSignCount = 0;
            seenMask = 0;
            // Otherwise the format reports elements by index in any order. Any index other than 0
            // to 2 throws UnknownFieldException. A field that never appears leaves its bit clear
            // and keeps its initial null or 0.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the old value, so a repeated key is
                    // decoded with the earlier result available.
                    uploadState = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JsonElementSerializer.INSTANCE, uploadState);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    documentsToSignCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field error comes only
        // after the whole input has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only uploadState and message yields mask 1 | 4 = 5, which the
        // constructor rejects.
        return new ESignVerificationAnalyticsEventData(seenMask, (JsonElement) uploadState, documentsToSignCount, (String) message, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ESignVerificationAnalyticsEventData eSignVerificationAnalyticsEventData = (ESignVerificationAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignVerificationAnalyticsEventData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = ESignVerificationAnalyticsEventData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // No element is optional here, so each is written unconditionally. A null message still
        // goes out as an explicit null at index 2.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, JsonElementSerializer.INSTANCE, eSignVerificationAnalyticsEventData.uploadState);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, eSignVerificationAnalyticsEventData.documentsToSignCount);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, eSignVerificationAnalyticsEventData.message);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
