package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.EmploymentType;
import mx.lantafen.domain.model.enums.IndustryType;
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType;
import mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields$EmploymentDetails$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.d_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Has six optional elements. Indices 0 to 2 are enums whose serializers come from
 * EmploymentDetails.fieldSerializers at the same indices, and 3 to 5 are strings. The descriptor
 * names, the array from a and the switches in c and e must keep this mapping.
 */
public final class EmploymentDetailsSerializer implements i0_2 {

    public static final EmploymentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmploymentDetailsSerializer employmentDetailsSerializer = new EmploymentDetailsSerializer();
        INSTANCE = employmentDetailsSerializer;
        // The count 6 must match the six names below. Their order gives the indices, from
        // employment at 0 to companyPhoneNumberExtension at 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields.EmploymentDetails", employmentDetailsSerializer, 6);
        pluginGeneratedSerialDescriptor.b("employment", true);
        pluginGeneratedSerialDescriptor.b("industry", true);
        pluginGeneratedSerialDescriptor.b("lastWorkplaceExperience", true);
        pluginGeneratedSerialDescriptor.b("companyName", true);
        pluginGeneratedSerialDescriptor.b("companyPhoneNumber", true);
        pluginGeneratedSerialDescriptor.b("companyPhoneNumberExtension", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b_2[] a() {
        // Entries 0, 1 and 2 line up with employment, industry and lastWorkplaceExperience.
        // Swapping them would decode one enum with another's serializer.
        b_2[] fieldSerializers = EmploymentDetails.fieldSerializers;
        return new b_2[]{
                x.d_2.h0(fieldSerializers[0]),
                x.d_2.h0(fieldSerializers[1]),
                x.d_2.h0(fieldSerializers[2]),
                x.d_2.h0(a2_2.a),
                x.d_2.h0(a2_2.a),
                x.d_2.h0(a2_2.a)
        };
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        b_2[] fieldSerializers = EmploymentDetails.fieldSerializers;
        boolean reading = true;
        // Every local is assigned on both branches before use. companyPhoneNumberExtension is
        // initialised here, the others at the start of the loop branch.
        String companyPhoneNumberExtension = null;
        EmploymentType employment;
        IndustryType industry;
        LastWorkplaceExperienceType lastWorkplaceExperience;
        String companyName;
        String companyPhoneNumber;
        // This branch reads all six elements in index order, so mask is 63 = 2^6 - 1, bits 0 to 5.
        if (compositeDecoder.l()) {
            employment = (EmploymentType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            industry = (IndustryType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], null);
            lastWorkplaceExperience = (LastWorkplaceExperienceType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], null);
            a2_2 stringSerializer = a2_2.a;
            companyName = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            companyPhoneNumber = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            companyPhoneNumberExtension = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            mask = 63;
        } else {
            // Each element sets only its own bit. Input with only employment and companyName gives
            // 1 | 8 = 9 and leaves the other four null.
            mask = 0;
            employment = null;
            companyName = null;
            lastWorkplaceExperience = null;
            industry = null;
            companyPhoneNumber = null;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        employment = (EmploymentType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], employment);
                        mask |= 1;
                        break;
                    case 1:
                        industry = (IndustryType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, fieldSerializers[1], industry);
                        mask |= 2;
                        break;
                    case 2:
                        lastWorkplaceExperience = (LastWorkplaceExperienceType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], lastWorkplaceExperience);
                        mask |= 4;
                        break;
                    case 3:
                        companyName = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, companyName);
                        mask |= 8;
                        break;
                    case 4:
                        companyPhoneNumber = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, companyPhoneNumber);
                        mask |= 16;
                        break;
                    case 5:
                        companyPhoneNumberExtension = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 5, a2_2.a, companyPhoneNumberExtension);
                        mask |= 32;
                        break;
                    default:
                        // An index outside -1 to 5 stops decoding with UnknownFieldException, and
                        // no object is returned.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // The mask and the values go to the constructor together. A clear bit means the element
        // was not read, and its field is null.
        return new EmploymentDetails(mask, employment, industry, lastWorkplaceExperience, companyName, companyPhoneNumber, companyPhoneNumberExtension, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        // Any object other than an EmploymentDetails throws ClassCastException here.
        EmploymentDetails employmentDetails = (EmploymentDetails) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(employmentDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepEmploymentDetailsFields$EmploymentDetails$Companion companion = EmploymentDetails.Companion;
        // Each element is written only if it is non-null or the descriptor check returns true.
        // When that check is false, a null field is omitted and decodes back to null through c.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.employment != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, EmploymentDetails.fieldSerializers[0], employmentDetails.employment);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.industry != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, EmploymentDetails.fieldSerializers[1], employmentDetails.industry);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.lastWorkplaceExperience != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, EmploymentDetails.fieldSerializers[2], employmentDetails.lastWorkplaceExperience);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.companyName != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 3, a2_2.a, employmentDetails.companyName);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.companyPhoneNumber != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 4, a2_2.a, employmentDetails.companyPhoneNumber);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentDetails.companyPhoneNumberExtension != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 5, a2_2.a, employmentDetails.companyPhoneNumberExtension);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
