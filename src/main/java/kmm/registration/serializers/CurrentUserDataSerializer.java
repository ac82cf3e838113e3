/*
 * Serializes and deserializes CurrentUserData with kotlinx.serialization as a structure of one
 * optional element, "data", holding a nullable map. The static block builds a single shared
 * instance and its descriptor. deserialize accepts either sequential or index-driven input and
 * records which elements arrived in a bitmask passed to CurrentUserData's constructor. serialize
 * skips a null data element unless the format asks for defaults.
 */
package kmm.registration.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class CurrentUserDataSerializer implements GeneratedSerializer {
    public static final CurrentUserDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CurrentUserDataSerializer currentUserDataSerializer = new CurrentUserDataSerializer();
        INSTANCE = currentUserDataSerializer;
        // The descriptor takes the serializer instance itself, so INSTANCE is created first; its
        // element count of 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.registration.CurrentUserData", currentUserDataSerializer, 1);
        // The true flag marks data as optional, so input lacking it may still decode.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CurrentUserData.childSerializers[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        Map map;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = CurrentUserData.childSerializers;
        // Formats that promise every element in order are read directly, and bit 0 is set without
        // checking.
        if (input.decodeSequentially()) {
            seenFields = 1;
            map = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], null);
        } else {
            boolean reading = true;
            map = null;
            seenFields = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index but 0 is unknown
                // and rejected.
                int elementIndex = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previously decoded map is passed as the old value, so a repeated data
                    // key is decoded against it.
                    map = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], map);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // endStructure must follow beginStructure before the result is built, so the format can
        // finish the structure.
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new CurrentUserData(seenFields, map, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrentUserData currentUserData = (CurrentUserData) value;
        d_2.m(encoder, "encoder");
        d_2.m(currentUserData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = CurrentUserData.Companion;
        // Example: with data null and defaults not requested, nothing is written and the output
        // structure is empty.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || currentUserData.data != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CurrentUserData.childSerializers[0], currentUserData.data);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
