/*
 * Converts StepReferencePhoneValidationSchemaResponseReferencePhone to and from a
 * kotlinx.serialization structure with one required element, "value". The element's contents are
 * delegated to ReferencePhoneValueSerializer. Deserialize records in bit 0 whether "value"
 * appeared, and the holder's constructor rejects a clear bit. Serialize writes the element every
 * time. StepReferencePhoneValidationSchemaResponseSerializer uses INSTANCE for its
 * "referencePhone" element.
 */
package registration;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which needs it to build the descriptor.
     */
    public static final StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer INSTANCE = new StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.ReferencePhone", INSTANCE, 1);
        // false marks "value" as required; there is no default, and absence fails in the holder's
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A single, non-nullable child serializer at index 0, so a null value is not accepted for
        // this element.
        return new kotlinx.serialization.KSerializer[]{ReferencePhoneValueSerializer.INSTANCE};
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
        // Ordered formats supply element 0 directly, and the key loop is skipped.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object value = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Next element index in the input, or DECODE_DONE when the structure is finished.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Only element 0 is declared; any other index raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // ReferencePhoneValueSerializer decodes the nested value; the result so far
                    // goes in as the previous value for repeated keys.
                    value = (ReferencePhoneValue) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, value);
                    // Bit 0 set; an empty structure leaves the mask at 0, which the constructor
                    // turns into a missing-field error.
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            value = (ReferencePhoneValue) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, null);
            // Ordered input carries the element, so bit 0 is set directly.
            seenElements = 1;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask travels with the value so the constructor can check for the required key.
        return new StepReferencePhoneValidationSchemaResponseReferencePhone(seenElements, (ReferencePhoneValue) value, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        StepReferencePhoneValidationSchemaResponseReferencePhone stepReferencePhoneValidationSchemaResponseReferencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepReferencePhoneValidationSchemaResponseReferencePhone, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepReferencePhoneValidationSchemaResponseReferencePhone.Companion;
        // Required elements are written every time, with no check for a default.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, stepReferencePhoneValidationSchemaResponseReferencePhone.value);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
