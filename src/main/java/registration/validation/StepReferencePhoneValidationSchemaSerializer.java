/*
 * Handles StepReferencePhoneValidationSchema as a structure with one element, referencePhone,
 * whose contents are passed to ReferencePhoneValidatorsSerializer, so a reference-phone step nests
 * a three-field structure inside a one-field one. deserialize returns the object from the bitmask
 * constructor, and serialize writes the single element back through the same child serializer. The
 * static descriptor, built once together with INSTANCE, fixes the element at index 0.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;


public final class StepReferencePhoneValidationSchemaSerializer implements GeneratedSerializer {
    public static final StepReferencePhoneValidationSchemaSerializer INSTANCE = new StepReferencePhoneValidationSchemaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The single element declared here must stay in step with the index checks in deserialize,
        // which accept index 0 only.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema", INSTANCE, 1);
        serialDescriptor.addElement("referencePhone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReferencePhoneValidatorsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StepReferencePhoneValidationSchemaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // seen = 1 is the final mask on the sequential path and a loop-running flag on the other.
        int seen = 1;
        ReferencePhoneValidators referencePhone;
        if (sequential) {
            referencePhone = (ReferencePhoneValidators) compositeDecoder.decodeSerializableElement(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, null);
        } else {
            referencePhone = null;
            int seen1 = 0;
            // The loop runs until DECODE_DONE, and seen1 gets bit 0 when referencePhone arrives.
            // An input without it therefore yields 0, and the constructor receives an empty mask.
            // Index values other than 0 throw UnknownFieldException.
            while (seen != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed in, so a repeated element is decoded against it
                    // rather than from nothing.
                    referencePhone = compositeDecoder.decodeSerializableElement(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, referencePhone);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            seen = seen1;
        }
        compositeDecoder.endStructure(descriptor);
        return new StepReferencePhoneValidationSchema(seen, referencePhone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StepReferencePhoneValidationSchema value = (StepReferencePhoneValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = StepReferencePhoneValidationSchemaSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = StepReferencePhoneValidationSchema.Companion;
        // The single element is written at index 0 with the child serializer that childSerializers
        // lists.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, value.referencePhone);
        compositeEncoder.endStructure(descriptor);
    }
}
