/*
 * Converts UserActionAnalyticsEventData to and from kotlinx.serialization encoders as a
 * three-element structure: index 0 is the action type JSON element, 1 the current screen and 2 the
 * UI element. The static block builds one shared INSTANCE and a descriptor that lists those names
 * in that order. childSerializers, deserialize and serialize all rely on the same index order.
 * Decoding collects elements into locals and records which indices arrived in a bitmask, then
 * hands both to the data class's bitmask constructor, which checks that every field was present.
 */
package analytics.events;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class UserActionEventDataSerializer implements GeneratedSerializer {

    public static final UserActionEventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: a JSON element serializer for index 0 and
        // string serializers for 1 and 2.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = JsonElementSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object userActionType = null;
        String currentScreen = null;
        String uiElement = null;
        // Bitmask of decoded elements; bit n is set once element n has been read.
        int i = 0;

        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and the mask is set to 7 without checking indices.
        if (input.decodeSequentially()) {
            userActionType = input.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            currentScreen = input.decodeStringElement(serialDescriptor, 1);
            uiElement = input.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            boolean reading = true;
            while (reading) {
                // Otherwise elements may come in any order until DECODE_DONE ends the loop, and
                // each one read sets its bit; input holding uiElement then currentScreen leaves i
                // = 6, which the constructor rejects.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value for this element.
                    userActionType = input.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, userActionType);
                    i |= 1;
                } else if (index == 1) {
                    currentScreen = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    uiElement = input.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
        }

        // The structure is closed before the object is built, so a missing-field error is reported
        // only after the whole input object has been consumed.
        input.endStructure(serialDescriptor);
        return new UserActionAnalyticsEventData(i, (JsonElement) userActionType, currentScreen, uiElement, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserActionAnalyticsEventData userActionAnalyticsEventData = (UserActionAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(userActionAnalyticsEventData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        var companion = UserActionAnalyticsEventData.Companion;
        d_2.m(output, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // Elements are written in descriptor index order, each under the index that deserialize
        // expects.
        output.encodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, userActionAnalyticsEventData.userActionType);
        output.encodeStringElement(serialDescriptor, 1, userActionAnalyticsEventData.currentScreen);
        output.encodeStringElement(serialDescriptor, 2, userActionAnalyticsEventData.uiElement);
        output.endStructure(serialDescriptor);
    }

    static {
        UserActionEventDataSerializer userActionEventDataSerializer = new UserActionEventDataSerializer();
        INSTANCE = userActionEventDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.userAction.UserActionAnalyticsEventData", userActionEventDataSerializer, 3);
        // The false flag marks each element as not optional, matching the constructor's rule that
        // all three bits be set.
        pluginGeneratedSerialDescriptor.addElement("userActionType", false);
        pluginGeneratedSerialDescriptor.addElement("currentScreen", false);
        pluginGeneratedSerialDescriptor.addElement("uiElement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
