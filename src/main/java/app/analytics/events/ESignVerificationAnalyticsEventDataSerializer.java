package app.analytics.events;

import com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;

import app.dispatch2.EventHandler;

import app.serial.builtins.GeneratedSerializer;
import app.serial.builtins.IntSerializer;
import app.serial.builtins.StringSerializer;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import app.serial.descriptors.SerialDescriptor;

import app.serial.extensions.BindingDescriptions;

/**
 * Element order is shared by the descriptor, childSerializers, both decode paths and serialize.
 * Index 0, 1 and 2 map to mask bits 1, 2 and 4, so reordering one place without the others mixes
 * up fields.
 */
public final class ESignVerificationAnalyticsEventDataSerializer implements GeneratedSerializer {
    public static final ESignVerificationAnalyticsEventDataSerializer INSTANCE = new ESignVerificationAnalyticsEventDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are declared required (false). The decoding constructor therefore
        // rejects input that lacks any of them, including a missing message even though message
        // may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData", INSTANCE, 3);
        serialDescriptor.addElement("uploadState", false);
        serialDescriptor.addElement("documentsToSignCount", false);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventHandler[] childSerializers() {
        // Entries must line up with element indexes 0..2. Only message is nullable;
        // documentsToSignCount is a plain int.
        return new EventHandler[]{c_2.a, IntSerializer.INSTANCE, BindingDescriptions.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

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
        // Sequential decoding reads every element once, in index order, so all bits are set
        // together: 7 = 1 | 2 | 4.
        if (beginStructure.decodeSequentially()) {
            uploadState = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, c_2.a, null);
            documentsToSignCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            // In keyed mode elements can arrive in any order or repeat. Each read ORs in its bit,
            // and a repeated element is given its earlier value as the previous one.
            boolean reading = true;
            message = null;
            documentsToSignCount = 0;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure. Any index outside 0..2 throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    uploadState = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, c_2.a, uploadState);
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
        // Missing fields are not checked here; the constructor checks seenMask after the structure
        // is closed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ESignVerificationAnalyticsEventData(seenMask, (b_2) uploadState, documentsToSignCount, (String) message, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ESignVerificationAnalyticsEventData eSignVerificationAnalyticsEventData = (ESignVerificationAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignVerificationAnalyticsEventData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ESignVerificationAnalyticsEventData$Companion companion = ESignVerificationAnalyticsEventData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // All three elements are always written, a null message included, since none of them is
        // optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, c_2.a, eSignVerificationAnalyticsEventData.uploadState);
        beginStructure.encodeIntElement(1, eSignVerificationAnalyticsEventData.documentsToSignCount, pluginGeneratedSerialDescriptor);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, eSignVerificationAnalyticsEventData.message);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
