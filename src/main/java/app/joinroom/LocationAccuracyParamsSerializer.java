/*
 * Reads and writes LocationAccuracyParams as a three-element kotlinx.serialization structure named
 * "mandatory", "accuracy" and "timeout". The class is typed to LocationAccuracyParams, so
 * deserialize and serialize need no casts. Decoding gathers the values and a seen-fields mask and
 * hands both to the mask-taking constructor, which performs the required-field check. Encoding
 * writes all three elements in index order.
 */
package app.joinroom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SuppressWarnings("unused")
public final class LocationAccuracyParamsSerializer implements GeneratedSerializer<LocationAccuracyParams> {
    public static final LocationAccuracyParamsSerializer INSTANCE
            = new LocationAccuracyParamsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must equal the addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.LocationAccuracyParams",
                INSTANCE,
                3
        );
        // Indexes 0, 1 and 2 follow this call order, and childSerializers, deserialize and
        // serialize all assume it.
        pluginGeneratedSerialDescriptor.addElement("mandatory", false);
        pluginGeneratedSerialDescriptor.addElement("accuracy", false);
        pluginGeneratedSerialDescriptor.addElement("timeout", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Boolean, float and int serializers sit at indexes 0, 1 and 2, matching the descriptor.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE,
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LocationAccuracyParams deserialize(final Decoder decoder) {
        d_2.m(decoder, "decoder");

        // These are placeholders. If an element is absent its bit stays clear and the constructor
        // throws, so a 0.0f accuracy or 0 timeout from here never reaches a built object.
        boolean isLocationFlowMandatory = false;
        float locationAccuracy = 0.0f;
        int timeOutInSeconds = 0;

        //noinspection UnnecessaryLocalVariable
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder struct = decoder.beginStructure(desc);

        int bitMask;
        // Sequential mode reads the three elements in index order and treats all as present.
        if (struct.decodeSequentially()) {
            isLocationFlowMandatory = struct.decodeBooleanElement(desc, 0);
            locationAccuracy = struct.decodeFloatElement(desc, 1);
            timeOutInSeconds = struct.decodeIntElement(desc, 2);
            bitMask = 0b0111;
        } else {
            bitMask = 0;
            boolean bool = true;
            while (bool) {
                // Example: input carrying "timeout" then "mandatory" yields index 2 then index 0,
                // giving mask 0b0101. The constructor then reports "accuracy" missing.
                final int i = struct.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        bool = false;
                        continue;
                    case 0:
                        isLocationFlowMandatory = struct.decodeBooleanElement(desc, 0);
                        bitMask |= 0b0001;
                        break;
                    case 1:
                        locationAccuracy = struct.decodeFloatElement(desc, 1);
                        bitMask |= 0b0010;
                        break;
                    case 2:
                        timeOutInSeconds = struct.decodeIntElement(desc, 2);
                        bitMask |= 0b0100;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        // The structure is closed before construction, whether or not the constructor then accepts
        // the mask.
        struct.endStructure(desc);
        // null fills the SerializationConstructorMarker slot, selecting the mask-checking
        // constructor.
        return new LocationAccuracyParams(
                bitMask,
                isLocationFlowMandatory,
                locationAccuracy,
                timeOutInSeconds,

                null
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(final Encoder encoder, final LocationAccuracyParams value) {
        d_2.m(encoder, "encoder");
        final LocationAccuracyParams obj = value;
        d_2.m(obj, "value");
        final SerialDescriptor descriptor = LocationAccuracyParamsSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally because none is optional.
        struct.encodeBooleanElement(descriptor, 0, obj.isLocationFlowMandatory);
        struct.encodeFloatElement(descriptor, 1, obj.locationAccuracy);
        struct.encodeIntElement(descriptor, 2, obj.timeOutInSeconds);

        struct.endStructure(descriptor);
    }
}
