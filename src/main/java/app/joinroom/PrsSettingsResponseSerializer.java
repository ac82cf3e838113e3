/*
 * Converts PrsSettingsResponse to and from a structure holding one required element, inputs, a
 * list of strings. deserialize and serialize each create an ArrayListSerializer around
 * StringSerializer.INSTANCE for that element. deserialize passes its bitmask to the checking
 * constructor, so input without inputs fails. serialize always writes the list.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class PrsSettingsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is declared above descriptor because the static block passes it to the descriptor,
     * and static fields initialise top to bottom.
     */
    public static final PrsSettingsResponseSerializer INSTANCE = new PrsSettingsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.PrsSettingsResponse", INSTANCE, 1);
        // false makes inputs required, which matches the mask of 1 in PrsSettingsResponse.
        pluginGeneratedSerialDescriptor.addElement("inputs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The list is described by kotlinx.serialization.internal.ArrayListSerializer around StringSerializer.INSTANCE. c and e each build their own kotlinx.serialization.internal.ArrayListSerializer the
        // same way, so all three sites must change together.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object inputs;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // A fresh ArrayListSerializer is created for this call and reads the array into a list
            // of strings. seen is then set to 1 without being counted.
            inputs = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null);
            seen = 1;
        } else {
            boolean reading = true;
            inputs = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // inputs is the only element, so any other index except DECODE_DONE throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list from an earlier inputs key is passed as the previous value. The
                    // library's collection serializers start from that list and add the new items
                    // to it.
                    inputs = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), inputs);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The structure is closed before this line. The checking constructor then throws if seen
        // lacks bit 0.
        return new PrsSettingsResponse(seen, (List) inputs, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PrsSettingsResponse prsSettingsResponse = (PrsSettingsResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(prsSettingsResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var prsSettingsResponse$Companion = PrsSettingsResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // The list is always written, through another newly built ArrayListSerializer, because
        // inputs is required.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), prsSettingsResponse.inputs);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
