/*
 * Converts BatteryData to and from a kotlinx.serialization structure with two optional nullable
 * string elements, level at index 0 and state at index 1. The descriptor's registration order
 * defines these indices, and childSerializers, deserialize and serialize depend on them. Decoding
 * gathers both values, closes the structure and then calls the constructor with them in index
 * order. Encoding checks each element separately, writing it only when it is non-null or when
 * defaults are requested.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class BatteryDataSerializer
        implements GeneratedSerializer {
    /**
     * Declared first so that it is already set when it is passed to the descriptor constructor
     * below.
     */
    public static final BatteryDataSerializer INSTANCE =
            new BatteryDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.BatteryData", INSTANCE, 2);

    static {
        // Both elements are optional; level takes index 0 and state takes index 1, and swapping
        // these lines would swap the indices used below.
        descriptor.addElement("level", true);
        descriptor.addElement("state", true);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Two nullable string serializers, one per element, listed in index order.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Either element may be absent; whichever was not read is passed to the constructor as null.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object level = null;
        Object state = null;
        int stateField = 0;
        boolean done = true;
        // Sequential mode reads index 0 and then index 1, relying on the decoder to present them
        // in that order.
        if (compositeDecoder.decodeSequentially()) {
            level = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = false;
                        break;
                    }
                    case 0: {
                        // Decoding a repeated key again passes in the earlier value and keeps the
                        // later one.
                        level = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, level);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        // The same pattern for state: a repeated key replaces the earlier value.
                        state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, state);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Indices beyond 1 are not skipped; they raise UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow index order, level first and state second.
        return new BatteryData((String) level, (String) state);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BatteryData batteryData = (BatteryData) value;
        d_2.m(encoder, "encoder");
        d_2.m(batteryData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = BatteryData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || batteryData.getLevel() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, batteryData.getLevel());
        }
        // Only the first element goes through the combined argument check; this one asks the
        // encoder directly. For example, level "80" with a null state writes only index 0 when
        // defaults are not requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || batteryData.getState() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, batteryData.getState());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
