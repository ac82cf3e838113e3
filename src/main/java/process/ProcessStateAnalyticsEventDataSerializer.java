/*
 * A kotlinx.serialization serializer for ProcessStateAnalyticsEventData, with two required
 * elements: state as a JsonElement at index 0 and details as a string at index 1. A static
 * initializer creates the shared instance and descriptor. deserialize collects the elements and
 * sets one bit per element in a mask, and the data class constructor rejects any mask other than
 * 3. serialize always writes both elements in index order.
 */
package process;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

public final class ProcessStateAnalyticsEventDataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ProcessStateAnalyticsEventDataSerializer instance;

    static {
        ProcessStateAnalyticsEventDataSerializer processStateAnalyticsEventDataSerializer = new ProcessStateAnalyticsEventDataSerializer();
        instance = processStateAnalyticsEventDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.process.ProcessStateAnalyticsEventData", processStateAnalyticsEventDataSerializer, 2);
        // Passing false marks both elements required, which matches the mask check of 3 in the
        // data class constructor.
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of the child serializers must follow the element indices: JsonElement for
        // state, then String for details.
        return new KSerializer[]{JsonElementSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj2 = null;
        // In sequential mode both elements arrive in descriptor order, so both are read directly
        // and the mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            obj2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            i = 0;
            boolean flag = true;
            obj = null;
            while (flag) {
                final int index = beginStructure.decodeElementIndex(serialDescriptor);
                // The loop runs until DECODE_DONE, and elements may arrive in any order.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, obj);
                        // Bit 0 marks state as read.
                        i |= 1;
                    } else if (index == 1) {
                        obj2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // Bit 1 marks details as read. If both are present, the mask is 1 | 2 = 3.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is not in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    flag = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element leaves its bit clear, so the constructor throws. For example, input
        // with only a state gives mask 1.
        return new ProcessStateAnalyticsEventData(i, (JsonElement) obj, (String) obj2, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProcessStateAnalyticsEventData processStateAnalyticsEventData = (ProcessStateAnalyticsEventData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(processStateAnalyticsEventData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        var companion = ProcessStateAnalyticsEventData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // Neither element is optional, so both are written without any null or default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, processStateAnalyticsEventData.state);
        beginStructure.encodeStringElement(serialDescriptor, 1, processStateAnalyticsEventData.details);
        beginStructure.endStructure(serialDescriptor);
    }
}
