/*
 * Reads and writes StepPersonalDataValidationSchema as a one-element structure. Its element,
 * "personalData" at index 0, is handled by PersonalDataValidatorsSerializer.INSTANCE, which in
 * turn encodes sex and curp. The static initializer sets up INSTANCE and the descriptor shared by
 * every method. deserialize builds a presence mask and lets the StepPersonalDataValidationSchema
 * constructor reject input without the element.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepPersonalDataValidationSchemaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        PersonalDataValidators personalData;
        int seen;
        // Sequential mode delivers the element at index 0 without a loop, so seen is set to 1
        // directly.
        if (composite.decodeSequentially()) {
            personalData = (PersonalDataValidators)composite.decodeSerializableElement(desc, 0, PersonalDataValidatorsSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int mask = 0;
            personalData = null;

            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                // Reads indices until DECODE_DONE. 0 is the only valid index, and any other throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The value read so far is passed as the previous value for a repeated
                    // element. The mask stays 1 however often the element appears.
                    personalData = composite.decodeSerializableElement(desc, 0, PersonalDataValidatorsSerializer.INSTANCE, personalData);
                    mask |= 1;
                }
            }

            seen = mask;
        }

        composite.endStructure(desc);
        // A structure without the element leaves seen at 0, and the constructor throws.
        return new StepPersonalDataValidationSchema(seen, personalData, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StepPersonalDataValidationSchema schema = (StepPersonalDataValidationSchema)value;
        d_2.m(encoder, "encoder");
        d_2.m(schema, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        var companion = StepPersonalDataValidationSchema.Companion;
        // Delegates the nested structure to PersonalDataValidatorsSerializer.
        composite.encodeSerializableElement(desc, 0, PersonalDataValidatorsSerializer.INSTANCE, schema.personalData);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry, matching the descriptor's element count of 1.
        return new kotlinx.serialization.KSerializer[]{PersonalDataValidatorsSerializer.INSTANCE};
    }

    static {
        StepPersonalDataValidationSchemaSerializer instance = new StepPersonalDataValidationSchemaSerializer();
        INSTANCE = instance;
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema", instance, 1);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Registered as required, so decoding without it fails.
        desc.addElement("personalData", false);
    }

    public static final StepPersonalDataValidationSchemaSerializer INSTANCE;
}
