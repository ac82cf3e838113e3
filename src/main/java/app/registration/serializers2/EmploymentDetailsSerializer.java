/*
 * Turns EmploymentDetails into a six-element structure and back. The first three elements are
 * nullable EmploymentType, IndustryType and LastWorkplaceExperienceType values, whose serializers
 * come from EmploymentDetails.fieldSerializers. The last three are nullable strings. The static
 * block builds the shared instance and descriptor. The descriptor order, the childSerializers
 * array, the fieldSerializers slots and the indices used in deserialize and serialize must all
 * agree on positions 0 to 5. Decoding records each element seen in a six-bit mask handed to the
 * EmploymentDetails constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.EmploymentType;
import mx.lantafen.domain.model.enums.IndustryType;
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EmploymentDetailsSerializer implements GeneratedSerializer {

    /**
     * Shared instance, also used by StepEmploymentDetailsSerializer to read and write its nested
     * employmentDetails element.
     */
    public static final EmploymentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmploymentDetailsSerializer employmentDetailsSerializer = new EmploymentDetailsSerializer();
        INSTANCE = employmentDetailsSerializer;
        // The count 6 must match the addElement calls below, all of which mark their element
        // optional, so deserialize accepts input that omits any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields.EmploymentDetails", employmentDetailsSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("employment", true);
        pluginGeneratedSerialDescriptor.addElement("industry", true);
        pluginGeneratedSerialDescriptor.addElement("lastWorkplaceExperience", true);
        pluginGeneratedSerialDescriptor.addElement("companyName", true);
        pluginGeneratedSerialDescriptor.addElement("companyPhoneNumber", true);
        pluginGeneratedSerialDescriptor.addElement("companyPhoneNumberExtension", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Slots 0 to 2 wrap the matching EmploymentDetails.fieldSerializers entries as nullable, and
     * slots 3 to 5 wrap the string serializer. deserialize and serialize use the same source for
     * each index, so these three places change together.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = EmploymentDetails.fieldSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(fieldSerializers[0]),
                BuiltinSerializersKt.getNullable(fieldSerializers[1]),
                BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once so that both decoding branches use the same serializers for elements 0 to
        // 2.
        KSerializer[] fieldSerializers = EmploymentDetails.fieldSerializers;
        boolean reading = true;
        // Only this local is initialised up front. The other five are assigned in each branch,
        // which Java requires before they are passed to the constructor.
        String companyPhoneNumberExtension = null;
        EmploymentType employment;
        IndustryType industry;
        LastWorkplaceExperienceType lastWorkplaceExperience;
        String companyName;
        String companyPhoneNumber;
        // When the decoder promises complete input in order, all six elements are read directly
        // with null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            employment = (EmploymentType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            industry = (IndustryType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], null);
            lastWorkplaceExperience = (LastWorkplaceExperienceType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            companyName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            companyPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            companyPhoneNumberExtension = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            // 63 is 1 + 2 + 4 + 8 + 16 + 32, so every element's bit is set.
            mask = 63;
        } else {
            // In the indexed loop every element starts null, so one missing from the input reaches
            // the constructor as null with its bit clear.
            mask = 0;
            employment = null;
            companyName = null;
            lastWorkplaceExperience = null;
            industry = null;
            companyPhoneNumber = null;
            while (reading) {
                // Indices arrive in input order until -1. A repeated index is read again and its
                // value replaced.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        employment = (EmploymentType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], employment);
                        // Bits follow the index: 1, 2, 4, 8, 16 and 32 for elements 0 to 5. For
                        // example, input with only industry and companyName gives 2 | 8 = 10.
                        mask |= 1;
                        break;
                    case 1:
                        industry = (IndustryType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], industry);
                        mask |= 2;
                        break;
                    case 2:
                        lastWorkplaceExperience = (LastWorkplaceExperienceType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], lastWorkplaceExperience);
                        mask |= 4;
                        break;
                    case 3:
                        companyName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, companyName);
                        mask |= 8;
                        break;
                    case 4:
                        companyPhoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, companyPhoneNumber);
                        mask |= 16;
                        break;
                    case 5:
                        companyPhoneNumberExtension = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, companyPhoneNumberExtension);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 stops decoding with UnknownFieldException,
                        // skipping endStructure.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask lets the constructor tell an explicit null, whose bit is set, from an element
        // that was absent, whose bit is clear, even though both carry a null value.
        return new EmploymentDetails(mask, employment, industry, lastWorkplaceExperience, companyName, companyPhoneNumber, companyPhoneNumberExtension, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Writes elements 0 to 5 in order inside one structure, using the same per-index serializers
     * as deserialize.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmploymentDetails employmentDetails = (EmploymentDetails) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(employmentDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EmploymentDetails.Companion;
        // A null field is emitted only if the encoder asks for defaults, while non-null values
        // always are. The same check guards each of the six elements. For example, an object with
        // only companyPhoneNumber set writes just element 4 unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || employmentDetails.employment != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetails.fieldSerializers[0], employmentDetails.employment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || employmentDetails.industry != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, EmploymentDetails.fieldSerializers[1], employmentDetails.industry);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || employmentDetails.lastWorkplaceExperience != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, EmploymentDetails.fieldSerializers[2], employmentDetails.lastWorkplaceExperience);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || employmentDetails.companyName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, employmentDetails.companyName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || employmentDetails.companyPhoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, employmentDetails.companyPhoneNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || employmentDetails.companyPhoneNumberExtension != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, employmentDetails.companyPhoneNumberExtension);
        }
        // Closes the structure even if no element was written, which yields an empty one.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
