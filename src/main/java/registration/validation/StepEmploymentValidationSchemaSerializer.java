/*
 * Converts StepEmploymentValidationSchema to and from kotlinx.serialization formats as a structure
 * with one required element, employmentDetails, whose contents go through
 * EmploymentDetailsValidatorsSerializer. Decoding reads that element either by fixed index or by
 * looping over reported indices. It tracks a one-bit mask of whether the element was read and
 * passes the mask with the value to the StepEmploymentValidationSchema constructor.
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

public final class StepEmploymentValidationSchemaSerializer implements GeneratedSerializer {
    public static final StepEmploymentValidationSchemaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StepEmploymentValidationSchemaSerializer stepemploymentvalidationschemaserializer = new StepEmploymentValidationSchemaSerializer();
        INSTANCE = stepemploymentvalidationschemaserializer;
        // The element count of 1 matches the single addElement; the descriptor keeps INSTANCE to
        // look up the child serializer when needed, and false marks employmentDetails as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepEmploymentValidationSchema", stepemploymentvalidationschemaserializer, 1);
        pluginGeneratedSerialDescriptor.addElement("employmentDetails", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer: the shared one for the six-field employment details.
        return new KSerializer[]{EmploymentDetailsValidatorsSerializer.INSTANCE};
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
        EmploymentDetailsValidators employmentDetailsValidators;
        // If the decoder guarantees complete, ordered input, element 0 is read directly and the
        // mask stays at its initial value of 1.
        if (compositeDecoder.decodeSequentially()) {
            employmentDetailsValidators = (EmploymentDetailsValidators) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsValidatorsSerializer.INSTANCE, null);
        } else {
            employmentDetailsValidators = null;
            boolean reading = true;
            // For decoders that report indices, the mask starts from 0, so input without
            // employmentDetails reaches the constructor with a mask of 0.
            i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The nested serializer receives the current value as the previous one, so a
                    // repeated key is decoded against the earlier result; bit 1 is set either way.
                    employmentDetailsValidators = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsValidatorsSerializer.INSTANCE, employmentDetailsValidators);
                    i |= 1;
                } else {
                    // Any index other than 0 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask and value are passed as collected, and the null fills the constructor's marker
        // parameter.
        return new StepEmploymentValidationSchema(i, employmentDetailsValidators, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StepEmploymentValidationSchema stepEmploymentValidationSchema = (StepEmploymentValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(stepEmploymentValidationSchema, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var stepEmploymentValidationSchema$Companion = StepEmploymentValidationSchema.Companion;
        // Writes employmentDetails at index 0 with the nested serializer on every call.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsValidatorsSerializer.INSTANCE, stepEmploymentValidationSchema.employmentDetails);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
