/*
 * Converts BlueToothData to and from a kotlinx.serialization structure with one optional element,
 * available, held as a nullable Boolean. The descriptor assigns that name index 0.
 * childSerializers, deserialize and serialize use the same index and the same Boolean serializer.
 * Decoding closes the structure before building the object. Encoding leaves the flag out when it
 * is null, unless the encoder asks for defaults, so false and null are written differently.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class BlueToothDataSerializer
        implements GeneratedSerializer {
    /**
     * Declared ahead of the descriptor, because the descriptor constructor receives this instance.
     */
    public static final BlueToothDataSerializer INSTANCE =
            new BlueToothDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.BlueToothData", INSTANCE, 1);

    static {
        // Optional element, so a structure without it decodes to a null flag rather than failing.
        descriptor.addElement("available", true);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The Boolean serializer is wrapped with getNullable because the flag has three states:
        // true, false or null.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Returns BlueToothData whose flag is whatever index 0 held, or null if the element never
     * appeared.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object available = null;
        boolean done = true;
        int stateField = 0;
        // In sequential mode the single element is read directly at index 0.
        if (decodeSequentially) {
            available = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    done = false;
                    break;
                }
                case 0: {
                    // A repeated key is read again with the earlier value passed in, and the later
                    // value is kept.
                    available = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, available);
                    stateField |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The cast to Boolean holds because the Boolean serializer yields a Boolean or null.
        return new BlueToothData((Boolean) available);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BlueToothData blueToothData = (BlueToothData) value;
        d_2.m(encoder, "encoder");
        d_2.m(blueToothData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = BlueToothData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || blueToothData.isAvailable() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, blueToothData.isAvailable());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
