/*
 * Converts UserSelectionEventData to and from kotlinx.serialization encoders as a two-string
 * structure, with name at index 0 and newItem at index 1. The static block creates the single
 * INSTANCE and a descriptor that names both elements as required. Every method here reads or
 * writes by those indices. Decoding records which indices arrived in a bitmask, and the data class
 * constructor checks it.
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

public final class UserSelectionEventDataSerializer implements GeneratedSerializer {

    public static final UserSelectionEventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String name = null;
        String newItem = null;
        // Bit 0 marks name as decoded and bit 1 marks newItem.
        int i = 0;
        // Sequential mode supplies both elements in order, so the mask is set to 3 directly.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(serialDescriptor, 0);
            newItem = input.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // In indexed mode elements may arrive in any order until DECODE_DONE; input
                // holding only newItem leaves i = 2, which the constructor rejects.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Indices other than 0 and 1 are rejected, not skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    newItem = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        // The structure ends before the object is built, so a missing-field error comes only after
        // the input object has been fully read.
        input.endStructure(serialDescriptor);
        return new UserSelectionEventData(i, name, newItem, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserSelectionEventData userSelectionEventData = (UserSelectionEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(userSelectionEventData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        var companion = UserSelectionEventData.Companion;
        d_2.m(output, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // Written in index order, matching the descriptor and the indices deserialize accepts.
        output.encodeStringElement(serialDescriptor, 0, userSelectionEventData.name);
        output.encodeStringElement(serialDescriptor, 1, userSelectionEventData.newItem);
        output.endStructure(serialDescriptor);
    }

    static {
        UserSelectionEventDataSerializer userSelectionEventDataSerializer = new UserSelectionEventDataSerializer();
        INSTANCE = userSelectionEventDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.userAction.UserSelectionEventData", userSelectionEventDataSerializer, 2);
        // False marks the element as required, which agrees with the constructor's mask of 3.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("newItem", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
