package registration.validation;

import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.i0_2;
import app.dispatch2.b_2;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pq.p_2;

import mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema$Companion;

/**
 * Serial form of StepReferencePhoneValidationSchema: one required element, referencePhone, whose
 * content goes through ReferencePhoneValidatorsSerializer.
 */
public final class StepReferencePhoneValidationSchemaSerializer implements i0_2 {
    public static final StepReferencePhoneValidationSchemaSerializer INSTANCE = new StepReferencePhoneValidationSchemaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema", INSTANCE, 1);
        serialDescriptor.b("referencePhone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        return new b_2[]{ReferencePhoneValidatorsSerializer.INSTANCE};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StepReferencePhoneValidationSchemaSerializer.descriptor;
        c_2 compositeDecoder = decoder.c(descriptor);
        boolean sequential = compositeDecoder.l();
        // Starts at 1, which keeps the loop running on the unordered path. It is also the final
        // mask on the sequential path, where referencePhone is read at index 0 without checks.
        int seen = 1;
        ReferencePhoneValidators referencePhone;
        if (sequential) {
            referencePhone = (ReferencePhoneValidators) compositeDecoder.n(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, null);
        } else {
            referencePhone = null;
            int seen1 = 0;
            // -1 ends the loop, and index 0 reads referencePhone and sets bit 1. Anything else
            // throws UnknownFieldException.
            while (seen != 0) {
                int index = compositeDecoder.C(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    referencePhone = (ReferencePhoneValidators) compositeDecoder.n(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, referencePhone);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            // This replaces the loop flag with the collected mask. A value of 0 here means
            // referencePhone was absent, and the mask is passed to the constructor unchanged.
            seen = seen1;
        }
        compositeDecoder.b(descriptor);
        return new StepReferencePhoneValidationSchema(seen, referencePhone, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        StepReferencePhoneValidationSchema value = (StepReferencePhoneValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = StepReferencePhoneValidationSchemaSerializer.descriptor;
        qq.d_2 compositeEncoder = encoder.c(descriptor);
        StepReferencePhoneValidationSchema$Companion companion = StepReferencePhoneValidationSchema.Companion;
        // Written at index 0 with the same serializer the decoder uses for that index.
        compositeEncoder.s(descriptor, 0, ReferencePhoneValidatorsSerializer.INSTANCE, value.referencePhone);
        compositeEncoder.b(descriptor);
    }
}
