/*
 * Converts ReferencePhoneValidationResponse to and from a kotlinx.serialization structure with one
 * required element, "referencePhone". The descriptor carries the step schema response's serial
 * name, while the objects it reads and writes are ReferencePhoneValidationResponse. The nested
 * element goes through StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer, which
 * in turn uses ReferencePhoneValueSerializer, so one decode walks all three levels. Deserialize
 * passes its seen-element mask to the response constructor.
 */
package registration;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StepReferencePhoneValidationSchemaResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned ahead of the static block so the descriptor can reference this serializer.
     */
    public static final StepReferencePhoneValidationSchemaResponseSerializer INSTANCE = new StepReferencePhoneValidationSchemaResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse", INSTANCE, 1);
        // Required element; the key must appear exactly as "referencePhone".
        pluginGeneratedSerialDescriptor.addElement("referencePhone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The child serializer for index 0 is the ReferencePhone holder serializer, not nullable.
        return new kotlinx.serialization.KSerializer[]{StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises ordered, complete input, element 0 is read without the index
        // loop.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object referencePhone = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Returns the next element index, or DECODE_DONE to stop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Any index except 0 has no element to fill and raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoding the holder runs its own serializer, which checks the inner "value"
                    // key. A nested missing key therefore fails here, before this level's mask is
                    // set.
                    referencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, referencePhone);
                    // Records "referencePhone" as seen; with an empty object the mask stays 0.
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            referencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, null);
            // Ordered input includes the element, so bit 0 is set unconditionally.
            seenElements = 1;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Builds the response type rather than a class named after the descriptor; the mask goes
        // with it to the constructor.
        return new ReferencePhoneValidationResponse(seenElements, (StepReferencePhoneValidationSchemaResponseReferencePhone) referencePhone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReferencePhoneValidationResponse referencePhoneValidationResponse = (ReferencePhoneValidationResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(referencePhoneValidationResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = ReferencePhoneValidationResponse.Companion;
        // Written every time because the element is required and has no default to skip.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, referencePhoneValidationResponse.referencePhone);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
