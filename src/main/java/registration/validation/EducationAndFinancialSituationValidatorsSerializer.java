/*
 * Converts EducationAndFinancialSituationValidators to and from any kotlinx.serialization format
 * as a structure of five required elements, each handled by ValidatedStringSerializer. The static
 * descriptor fixes the element names and their indices 0 to 4. Serialize writes the five fields at
 * those indices, and deserialize reads them back, either in one fixed pass or by looping over
 * whatever indices the decoder reports. Deserialize records each index it reads as a bit in a mask
 * and hands that mask to the class's mask-taking constructor, which throws if any of the five bits
 * is missing.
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
 * Has no per-instance state beyond the two static fields, so the single INSTANCE can be shared by
 * every caller.
 */
public final class EducationAndFinancialSituationValidatorsSerializer implements GeneratedSerializer {
    public static final EducationAndFinancialSituationValidatorsSerializer INSTANCE;
    /**
     * Also read by EducationAndFinancialSituationValidators, whose constructor uses it to name
     * missing fields, so the element order here must match the mask bits used there.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EducationAndFinancialSituationValidatorsSerializer educationandfinancialsituationvalidatorsserializer = new EducationAndFinancialSituationValidatorsSerializer();
        INSTANCE = educationandfinancialsituationvalidatorsserializer;
        // The descriptor is given INSTANCE so it can obtain the child serializers later, and the
        // count of 5 must equal the number of addElement calls that follow. Formats see the serial
        // name string, so renaming the Java class leaves it unchanged.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepEducationAndFinancialSituationValidationSchema.EducationAndFinancialSituationValidators", educationandfinancialsituationvalidatorsserializer, 5);
        // The order of these calls defines the indices used by serialize, deserialize and
        // childSerializers; false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("education", false);
        pluginGeneratedSerialDescriptor.addElement("income", false);
        pluginGeneratedSerialDescriptor.addElement("dependents", false);
        pluginGeneratedSerialDescriptor.addElement("salaryFrequency", false);
        pluginGeneratedSerialDescriptor.addElement("paymentsAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        return new KSerializer[]{validatedStringSerializer, validatedStringSerializer, validatedStringSerializer, validatedStringSerializer, validatedStringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Validators education;
        Validators income;
        Validators dependents;
        Validators salaryFrequency;
        Validators paymentsAmount;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // A decoder that returns true here promises the elements arrive in index order with none
        // missing, so each is read once by fixed index and the mask is set to 31 (bits 0 to 4)
        // without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
            education = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, null);
            income = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, null);
            dependents = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, null);
            salaryFrequency = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, validatedStringSerializer, null);
            paymentsAmount = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, validatedStringSerializer, null);
            i = 31;
        } else {
            // Bit mask of the fields that were read
            i = 0;
            education = null;
            income = null;
            dependents = null;
            salaryFrequency = null;
            paymentsAmount = null;
            // Otherwise the decoder reports elements by index, in any order, until DECODE_DONE;
            // each index stores its value and sets its bit. For example, input with only education
            // and dependents leaves the mask at 1 | 4 = 5, which the constructor then rejects.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so if a key repeats the
                    // decoder gets the earlier result and the bit is simply set again.
                    education = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ValidatedStringSerializer.INSTANCE, education);
                    i |= 1;
                } else if (index == 1) {
                    income = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidatedStringSerializer.INSTANCE, income);
                    i |= 2;
                } else if (index == 2) {
                    dependents = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ValidatedStringSerializer.INSTANCE, dependents);
                    i |= 4;
                } else if (index == 3) {
                    salaryFrequency = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ValidatedStringSerializer.INSTANCE, salaryFrequency);
                    i |= 8;
                } else if (index == 4) {
                    paymentsAmount = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ValidatedStringSerializer.INSTANCE, paymentsAmount);
                    i |= 16;
                } else {
                    // Any index other than 0 to 4 or DECODE_DONE ends decoding with an exception
                    // before endStructure is called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs after all elements are read and before the object is built, so the structure is
        // closed even when the mask check then fails.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new EducationAndFinancialSituationValidators(i, education, income, dependents, salaryFrequency, paymentsAmount, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EducationAndFinancialSituationValidators educationAndFinancialSituationValidators = (EducationAndFinancialSituationValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(educationAndFinancialSituationValidators, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var educationAndFinancialSituationValidators$Companion = EducationAndFinancialSituationValidators.Companion;
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, educationAndFinancialSituationValidators.education);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, educationAndFinancialSituationValidators.income);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, educationAndFinancialSituationValidators.dependents);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, validatedStringSerializer, educationAndFinancialSituationValidators.salaryFrequency);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, validatedStringSerializer, educationAndFinancialSituationValidators.paymentsAmount);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
