package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$Companion;
import app.serial.builtins.i0_2;

/**
 * Serializer whose descriptor carries the StepReferencePhoneValidationSchemaResponse name. Decode
 * builds a ReferencePhoneValidationResponse, and encode reads from one.
 */
public final class StepReferencePhoneValidationSchemaResponseSerializer implements i0_2 {
    /**
     * INSTANCE must be set before the static block builds the descriptor from it.
     */
    public static final StepReferencePhoneValidationSchemaResponseSerializer INSTANCE = new StepReferencePhoneValidationSchemaResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Count 1, for the single "referencePhone" element registered below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("referencePhone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // This element's serializer is
        // StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer itself, not a wrapped
        // form, so decode casts its result straight to the nested type.
        return new oq.b_2[]{StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        boolean sequential = compositeDecoder.l();
        Object referencePhone = null;
        // -1 stops the loop, 0 reads referencePhone and sets bit 0, and any other index throws
        // UnknownFieldException. With an empty object, the mask of 0 goes to the constructor.
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated index 0 hands the previous value back in and keeps the mask at 1.
                    referencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, referencePhone);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            referencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, null);
            // Sequential input reads the one element and reports it seen.
            seenElements = 1;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new ReferencePhoneValidationResponse(seenElements, (StepReferencePhoneValidationSchemaResponseReferencePhone) referencePhone, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        ReferencePhoneValidationResponse referencePhoneValidationResponse = (ReferencePhoneValidationResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(referencePhoneValidationResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepReferencePhoneValidationSchemaResponse$Companion companion = ReferencePhoneValidationResponse.Companion;
        // Unlike the data, secret and document fields, referencePhone is written with no null
        // check.
        compositeEncoder.s(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer.INSTANCE, referencePhoneValidationResponse.referencePhone);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
