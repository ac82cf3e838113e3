/*
 * Reads and writes EvteLixResponse as a structure with one optional, nullable list of
 * allowed-region entries. The static block builds the shared instance and descriptor, and
 * childSerializers reports the nullable list type. deserialize and serialize carry the single
 * element through a list serializer built over AllowedRegionsCountryResponseSerializer. No element
 * is required, so an empty structure decodes to a response whose list is null.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for EvteLixResponse. Its single element, "allowedRegions", sits at index 0, and
 * each list entry goes through AllowedRegionsCountryResponseSerializer.
 */
public final class EvteLixResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final EvteLixResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EvteLixResponseSerializer evteLixResponseSerializer = new EvteLixResponseSerializer();
        INSTANCE = evteLixResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.EvteLixResponse", evteLixResponseSerializer, 1);
        // true marks the list optional, and deserialize has no missing-field check for it.
        pluginGeneratedSerialDescriptor.addElement("allowedRegions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wrapped as nullable so an explicit null list can be read and written; a fresh list
        // serializer is built each time one is needed here and below.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(AllowedRegionsCountryResponseSerializer.INSTANCE))};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays null when the key is absent, so the response then carries a null list rather than
        // an empty one.
        Object allowedRegions = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads index 0 once, with no previous value.
            allowedRegions = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(AllowedRegionsCountryResponseSerializer.INSTANCE), null);
            seen = 1;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Only index 0 is known; any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key repeats, the list already read is passed as previousValue and the
                    // result of this read replaces it.
                    allowedRegions = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(AllowedRegionsCountryResponseSerializer.INSTANCE), allowedRegions);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Whatever list was read, or null, goes straight into the response.
        return new EvteLixResponse((List) allowedRegions);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        EvteLixResponse evteLixResponse = (EvteLixResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(evteLixResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EvteLixResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        List allowedRegions = evteLixResponse.getAllowedRegions();
        // The list is written when the flag from the call above is true or the list is not null;
        // otherwise a null list is left out.
        if (encodeDefaults || allowedRegions != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(AllowedRegionsCountryResponseSerializer.INSTANCE), allowedRegions);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
