/*
 * Converts DeviceAnalyticsData to and from any kotlinx.serialization format as a two-element
 * structure of strings, with name at index 0 and model at index 1. Both directions share the
 * single INSTANCE and the static descriptor, which is built once in the static block. deserialize
 * records each decoded index in a bitmask and passes it to the data class's marker constructor,
 * which rejects incomplete input. serialize writes both fields in index order between
 * beginStructure and endStructure.
 */
package app.analytics.event;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

public final class DeviceAnalyticsDataSerializer implements GeneratedSerializer {
    public static final DeviceAnalyticsDataSerializer INSTANCE = new DeviceAnalyticsDataSerializer();
    
    /**
     * The order of the addElement calls below fixes the indices that serialize and deserialize
     * use, so reordering them changes which value lands in which field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        DeviceAnalyticsDataSerializer deviceAnalyticsDataSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.wrappedEvent.DeviceAnalyticsData", deviceAnalyticsDataSerializer, 2);
        // The false flag marks the element as not optional, so both name and model are required on
        // input.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("model", false);
        descriptor = serialDescriptor;
    }
    
    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
    
    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override 
    public final Object deserialize(Decoder decoder) {
        String name;
        String model;
        int seen1;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        // In sequential mode the format delivers every element in index order, so both are read
        // directly and the mask is set to 3 without tracking.
        if (c.decodeSequentially()) {
            name = c.decodeStringElement(serialDesc, 0);
            model = c.decodeStringElement(serialDesc, 1);
            seen1 = 3;
        } else {
            boolean more = true;
            name = null;
            model = null;
            seen1 = 0;
            // Otherwise elements may come in any order or be absent. The loop reads indices until
            // DECODE_DONE, setting bit 1 for name and bit 2 for model, and a repeated index
            // overwrites the earlier value.
            while (more) {
                int index = c.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        break;
                    case 0:
                        name = c.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        model = c.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    // Only indices 0 and 1 map to fields, so any other index stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the mask is checked. For example, input with only model
        // gives seen1 = 2, which the constructor then rejects.
        c.endStructure(serialDesc);
        return new DeviceAnalyticsData(seen1, name, model, null);
    }
    
    /**
     * The class has no type parameters, so the array is empty.
     */
    @Override 
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
    
    /**
     * The cast assumes the caller passes a DeviceAnalyticsData and throws ClassCastException
     * otherwise. name and model are then written as string elements 0 and 1, in that order.
     */
    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        DeviceAnalyticsData value = (DeviceAnalyticsData)obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        var companion = DeviceAnalyticsData.Companion;
        d_2.m(output, "output");
        d_2.m(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeStringElement(serialDesc, 1, value.model);
        output.endStructure(serialDesc);
    }
}
