/*
 * Converts StepEducationAndFinancialSituationValidationSchema to and from kotlinx.serialization
 * formats as a structure with one required element, educationAndFinancialSituation. The contents
 * of that element are handled by EducationAndFinancialSituationValidatorsSerializer, so decoding
 * nests: this serializer opens its own structure, and the inner serializer opens and checks the
 * five-field structure inside it. A one-bit mask records whether the element was read, and the
 * schema's constructor checks it.
 */
package registration.validation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepEducationAndFinancialSituationValidationSchemaSerializer implements GeneratedSerializer {
    public static final StepEducationAndFinancialSituationValidationSchemaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StepEducationAndFinancialSituationValidationSchemaSerializer stepeducationandfinancialsituationvalidationschemaserializer = new StepEducationAndFinancialSituationValidationSchemaSerializer();
        INSTANCE = stepeducationandfinancialsituationvalidationschemaserializer;
        // One element, matching the single addElement below; INSTANCE is passed so the descriptor
        // can get the child serializer on demand, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepEducationAndFinancialSituationValidationSchema", stepeducationandfinancialsituationvalidationschemaserializer, 1);
        pluginGeneratedSerialDescriptor.addElement("educationAndFinancialSituation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child serializer is the shared instance for the nested validators object.
        return new KSerializer[]{EducationAndFinancialSituationValidatorsSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the fields that were read
        int i = 1;
        EducationAndFinancialSituationValidators educationAndFinancialSituationValidators;
        // On the sequential path the mask keeps its initial value of 1, since the decoder then
        // promises that element 0 is present, and it is read by fixed index.
        if (compositeDecoder.decodeSequentially()) {
            educationAndFinancialSituationValidators = (EducationAndFinancialSituationValidators) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EducationAndFinancialSituationValidatorsSerializer.INSTANCE, null);
        } else {
            educationAndFinancialSituationValidators = null;
            boolean reading = true;
            // Cleared so the mask reflects only what the loop actually reads; an empty structure
            // leaves it at 0, and the constructor then throws.
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // Delegates to the nested serializer, passing the current value in case the
                    // key repeats; a missing inner field fails inside that call, before this mask
                    // is checked.
                    educationAndFinancialSituationValidators = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EducationAndFinancialSituationValidatorsSerializer.INSTANCE, educationAndFinancialSituationValidators);
                    i |= 1;
                } else {
                    // Only index 0 is known; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and the possibly null element go to the mask constructor, which stores the
        // element only if bit 1 is set; the null is its marker argument.
        return new StepEducationAndFinancialSituationValidationSchema(i, educationAndFinancialSituationValidators, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StepEducationAndFinancialSituationValidationSchema stepEducationAndFinancialSituationValidationSchema = (StepEducationAndFinancialSituationValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(stepEducationAndFinancialSituationValidationSchema, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var stepEducationAndFinancialSituationValidationSchema$Companion = StepEducationAndFinancialSituationValidationSchema.Companion;
        // Always writes the one element at index 0 with the nested serializer, between
        // beginStructure and endStructure.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EducationAndFinancialSituationValidatorsSerializer.INSTANCE, stepEducationAndFinancialSituationValidationSchema.educationAndFinancialSituation);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
