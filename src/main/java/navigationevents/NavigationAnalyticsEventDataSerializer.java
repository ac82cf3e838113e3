/*
 * kotlinx.serialization serializer for NavigationAnalyticsEventData, kept as a single INSTANCE
 * with one shared descriptor. The descriptor lists currentScreen at index 0 and navigationState at
 * index 1, and both are required. deserialize, serialize and childSerializers all rely on those
 * indices, so the element order must stay in step across them. Decoding collects the fields and a
 * presence bitmask, then lets the data class's marker constructor reject incomplete input.
 */
package navigationevents;


import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationAnalyticsEventDataSerializer implements GeneratedSerializer {

    public static final NavigationAnalyticsEventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavigationAnalyticsEventDataSerializer instance = new NavigationAnalyticsEventDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.analytics.events.navigation.NavigationAnalyticsEventData", instance, 2);
        // The false argument marks each element as not optional, so both must be present when
        // decoding.
        serialDescriptor.addElement("currentScreen", false);
        serialDescriptor.addElement("navigationState", false);

        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        int seen1 = 0;
        String currentScreen = null;
        String navigationState = null;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder output = decoder.beginStructure(serialDesc);
        // When the decoder reads elements in their declared order, both strings are read directly
        // and seen1 is set to 3, marking both as present.
        if (output.decodeSequentially()) {
            currentScreen = output.decodeStringElement(serialDesc, 0);
            navigationState = output.decodeStringElement(serialDesc, 1);
            seen1 = 3;
        } else {
            int flag = 1;

            decodeLoop:
            while(flag != 0) {
                // Otherwise indices arrive in any order; each one sets its bit in seen1 (1 or 2),
                // a repeated index overwrites the earlier value, and any index other than 0 or 1
                // raises UnknownFieldException.
                int index = output.decodeElementIndex(serialDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        flag = 0;
                        break decodeLoop;
                    case 0:
                        currentScreen = output.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        navigationState = output.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        output.endStructure(serialDesc);
        // If only navigationState was decoded, seen1 is 2 and the constructor throws a
        // missing-field exception; null is passed as the marker.
        return new NavigationAnalyticsEventData(seen1, currentScreen, navigationState, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NavigationAnalyticsEventData data = (NavigationAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(data, "value");
        PluginGeneratedSerialDescriptor descriptor = NavigationAnalyticsEventDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        var companion = NavigationAnalyticsEventData.Companion;
        d_2.m(output, "output");
        d_2.m(descriptor, "serialDesc");
        // Both fields are always written, in index order.
        output.encodeStringElement(descriptor, 0, data.currentScreen);
        output.encodeStringElement(descriptor, 1, data.navigationState);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public KSerializer[] childSerializers() {
        return (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
