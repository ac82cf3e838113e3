/*
 * Converts EmploymentDetailsValidators to and from kotlinx.serialization formats as a structure of
 * six required elements, each handled by ValidatedStringSerializer. The elements are employment,
 * industry, last workplace experience, company name, company phone number and its extension. The
 * static descriptor fixes their names and indices 0 to 5, which serialize, deserialize and
 * childSerializers all follow. Deserialize collects the six values plus a bit mask of which
 * indices it read, then passes both to the EmploymentDetailsValidators constructor that takes a
 * mask. StepEmploymentValidationSchemaSerializer uses INSTANCE for its single element.
 */
package registration.validation;

import kotlinx.serialization.KSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-instance state, so INSTANCE is the one shared object.
 */
public final class EmploymentDetailsValidatorsSerializer implements GeneratedSerializer {
    public static final EmploymentDetailsValidatorsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmploymentDetailsValidatorsSerializer employmentdetailsvalidatorsserializer = new EmploymentDetailsValidatorsSerializer();
        INSTANCE = employmentdetailsvalidatorsserializer;
        // The count of 6 must equal the addElement calls below, and INSTANCE is handed over so the
        // descriptor can fetch child serializers when asked. Formats see the serial name string,
        // not this Java class's name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepEmploymentValidationSchema.EmploymentDetailsValidators", employmentdetailsvalidatorsserializer, 6);
        // The order of these calls is the index order, from employment at 0 through
        // companyPhoneNumberExtension at 5, matching the mask bits 1, 2, 4, 8, 16 and 32 set while
        // decoding; false means none is optional.
        pluginGeneratedSerialDescriptor.addElement("employment", false);
        pluginGeneratedSerialDescriptor.addElement("industry", false);
        pluginGeneratedSerialDescriptor.addElement("lastWorkplaceExperience", false);
        pluginGeneratedSerialDescriptor.addElement("companyName", false);
        pluginGeneratedSerialDescriptor.addElement("companyPhoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("companyPhoneNumberExtension", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        // Six entries, one per element in index order, all the same ValidatedStringSerializer.
        return new KSerializer[]{validatedStringSerializer, validatedStringSerializer, validatedStringSerializer, validatedStringSerializer, validatedStringSerializer, validatedStringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Validators employment;
        Validators industry;
        Validators lastWorkplaceExperience;
        Validators companyName;
        Validators companyPhoneNumber;
        Validators companyPhoneNumberExtension;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // When the decoder promises complete, in-order input, all six elements are read by fixed
        // index and the mask is set to 63, binary 111111, one bit per element.
        if (compositeDecoder.decodeSequentially()) {
            ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
            employment = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, null);
            industry = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, null);
            lastWorkplaceExperience = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, null);
            companyName = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, validatedStringSerializer, null);
            companyPhoneNumber = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, validatedStringSerializer, null);
            companyPhoneNumberExtension = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, validatedStringSerializer, null);
            i = 63;
        } else {
            employment = null;
            industry = null;
            lastWorkplaceExperience = null;
            companyName = null;
            companyPhoneNumber = null;
            companyPhoneNumberExtension = null;
            // Bit mask of the fields that were read
            i = 0;
            // Otherwise indices come from the decoder in any order, and each case uses continue to
            // go straight back to the loop test. For DECODE_DONE, reading is already false at that
            // point, so the loop ends. For input holding only employment, industry and
            // companyName, the mask ends as 1 | 2 | 8 = 11.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current value as the previous one lets a repeated key be
                        // decoded against what was read before; setting the bit again has no
                        // further effect.
                        employment = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ValidatedStringSerializer.INSTANCE, employment);
                        i |= 1;
                        continue;
                    case 1:
                        industry = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidatedStringSerializer.INSTANCE, industry);
                        i |= 2;
                        continue;
                    case 2:
                        lastWorkplaceExperience = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ValidatedStringSerializer.INSTANCE, lastWorkplaceExperience);
                        i |= 4;
                        continue;
                    case 3:
                        companyName = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ValidatedStringSerializer.INSTANCE, companyName);
                        i |= 8;
                        continue;
                    case 4:
                        companyPhoneNumber = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ValidatedStringSerializer.INSTANCE, companyPhoneNumber);
                        i |= 16;
                        continue;
                    case 5:
                        companyPhoneNumberExtension = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ValidatedStringSerializer.INSTANCE, companyPhoneNumberExtension);
                        i |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding, so endStructure is not reached.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called once the fixed pass or the loop has read everything, and before the object is
        // constructed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask i is passed along with the six values, and the trailing null fills the
        // constructor's marker parameter.
        return new EmploymentDetailsValidators(i, employment, industry, lastWorkplaceExperience, companyName, companyPhoneNumber, companyPhoneNumberExtension, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmploymentDetailsValidators employmentDetailsValidators = (EmploymentDetailsValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(employmentDetailsValidators, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var stepEmploymentValidationSchema$EmploymentDetailsValidators$Companion = EmploymentDetailsValidators.Companion;
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, employmentDetailsValidators.employment);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, employmentDetailsValidators.industry);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, employmentDetailsValidators.lastWorkplaceExperience);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, validatedStringSerializer, employmentDetailsValidators.companyName);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, validatedStringSerializer, employmentDetailsValidators.companyPhoneNumber);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, validatedStringSerializer, employmentDetailsValidators.companyPhoneNumberExtension);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
