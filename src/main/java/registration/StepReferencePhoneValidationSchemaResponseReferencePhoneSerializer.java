package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion;
import app.serial.builtins.i0_2;

/**
 * Serializer for StepReferencePhoneValidationSchemaResponseReferencePhone, with one element
 * "value" at index 0 holding a ReferencePhoneValue.
 */
public final class StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer implements i0_2 {
    /**
     * INSTANCE has to be assigned before the static block, which constructs the descriptor with
     * it.
     */
    public static final StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer INSTANCE = new StepReferencePhoneValidationSchemaResponseReferencePhoneSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Count 1, matching the single "value" registration.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.ReferencePhone", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // ReferencePhoneValueSerializer is used as is for index 0, and decode casts its result to
        // ReferencePhoneValue.
        return new oq.b_2[]{ReferencePhoneValueSerializer.INSTANCE};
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
        Object value = null;
        // -1 ends the loop, 0 reads value and sets bit 0, and any other index throws
        // UnknownFieldException. If value never arrives, the mask stays 0 and the model
        // constructor takes its failure path.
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
                    // A repeated index hands the prior value back in without changing the mask.
                    value = (ReferencePhoneValue) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, value);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            value = (ReferencePhoneValue) compositeDecoder.n(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, null);
            // Sequential input reads index 0 once and marks it seen.
            seenElements = 1;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new StepReferencePhoneValidationSchemaResponseReferencePhone(seenElements, (ReferencePhoneValue) value, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        StepReferencePhoneValidationSchemaResponseReferencePhone stepReferencePhoneValidationSchemaResponseReferencePhone = (StepReferencePhoneValidationSchemaResponseReferencePhone) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepReferencePhoneValidationSchemaResponseReferencePhone, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepReferencePhoneValidationSchemaResponse$ReferencePhone$Companion companion = StepReferencePhoneValidationSchemaResponseReferencePhone.Companion;
        // value is always written, with no null check.
        compositeEncoder.s(pluginGeneratedSerialDescriptor, 0, ReferencePhoneValueSerializer.INSTANCE, stepReferencePhoneValidationSchemaResponseReferencePhone.value);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
