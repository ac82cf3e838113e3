/*
 * Encodes and decodes ScreenAnalyticsData as a two-element structure of ints, with width at index
 * 0 and height at index 1. The shared INSTANCE and the static descriptor built once in the static
 * block serve both directions. deserialize collects the values along with a bitmask of seen
 * indices, and the data class's marker constructor rejects input that lacks either one. serialize
 * writes both ints in index order between beginStructure and endStructure.
 */
package app.analytics.event;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

public final class ScreenAnalyticsDataSerializer implements GeneratedSerializer {
    public static final ScreenAnalyticsDataSerializer INSTANCE = new ScreenAnalyticsDataSerializer();
    /**
     * The order of the addElement calls in the static block fixes the element indices, so width is
     * 0 and height is 1 in both directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        ScreenAnalyticsDataSerializer screenAnalyticsDataSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.wrappedEvent.ScreenAnalyticsData", screenAnalyticsDataSerializer, 2);
        // isOptional is false for both elements, so a format must supply width and height.
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer covers both fields and is listed once per element index.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        int width;
        int height;
        int seen1;
        d_2.m(decoder, "decoder");
        // The local variable shadows the static field of the same name and holds the same
        // descriptor object.
        PluginGeneratedSerialDescriptor descriptor = ScreenAnalyticsDataSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the format yields both elements in order, so they are read directly
        // and seen1 is set to 3.
        if (beginStructure.decodeSequentially()) {
            width = beginStructure.decodeIntElement(descriptor, 0);
            height = beginStructure.decodeIntElement(descriptor, 1);
            seen1 = 3;
        } else {
            // Otherwise indices arrive one at a time until DECODE_DONE. Each read ORs in its bit,
            // and a repeated index overwrites the earlier int.
            boolean more = true;
            // The zero defaults only satisfy definite assignment, because a field left unread
            // keeps its bit clear and the constructor then rejects the result.
            width = 0;
            height = 0;
            seen1 = 0;
            while (more) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        break;
                    case 0:
                        width = beginStructure.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        height = beginStructure.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    // Any index other than 0 or 1 has no field, so UnknownFieldException is
                    // thrown.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction. For example, input with only height gives
        // seen1 = 2, and the constructor throws.
        beginStructure.endStructure(descriptor);
        return new ScreenAnalyticsData(seen1, width, height, null);
    }
    
    /**
     * ScreenAnalyticsData is not generic, so this array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
    
    /**
     * The cast fails with ClassCastException for anything but ScreenAnalyticsData. width and
     * height are then written as int elements 0 and 1 before the structure closes.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenAnalyticsData value = (ScreenAnalyticsData)obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ScreenAnalyticsDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        var companion = ScreenAnalyticsData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(descriptor, "serialDesc");
        beginStructure.encodeIntElement(descriptor, 0, value.width);
        beginStructure.encodeIntElement(descriptor, 1, value.height);
        beginStructure.endStructure(descriptor);
    }
}
