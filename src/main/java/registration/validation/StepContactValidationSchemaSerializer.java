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

import mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema$Companion;

/**
 * Serial form of StepContactValidationSchema: one required element, contact, whose content goes
 * through ContactValidatorsSerializer.
 */
public final class StepContactValidationSchemaSerializer implements i0_2 {
    public static final StepContactValidationSchemaSerializer INSTANCE = new StepContactValidationSchemaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema", INSTANCE, 1);
        serialDescriptor.b("contact", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        return new b_2[]{ContactValidatorsSerializer.INSTANCE};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StepContactValidationSchemaSerializer.descriptor;
        c_2 compositeDecoder = decoder.c(descriptor);
        boolean sequential = compositeDecoder.l();
        // seen starts at 1 so the loop runs. It also stays 1 on the sequential path, where contact
        // is read directly at index 0.
        int seen = 1;
        ContactValidators contact;
        if (sequential) {
            contact = (ContactValidators) compositeDecoder.n(descriptor, 0, ContactValidatorsSerializer.INSTANCE, null);
        } else {
            contact = null;
            int seen1 = 0;
            // -1 stops the loop, and indexes other than 0 throw UnknownFieldException. An absent
            // contact leaves seen1 at 0, which the StepContactValidationSchema constructor
            // rejects.
            while (seen != 0) {
                int index = compositeDecoder.C(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current contact is passed along, so a repeated element is decoded
                    // against it and its bit is set again.
                    contact = (ContactValidators) compositeDecoder.n(descriptor, 0, ContactValidatorsSerializer.INSTANCE, contact);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            seen = seen1;
        }
        compositeDecoder.b(descriptor);
        return new StepContactValidationSchema(seen, contact, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        StepContactValidationSchema value = (StepContactValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = StepContactValidationSchemaSerializer.descriptor;
        qq.d_2 compositeEncoder = encoder.c(descriptor);
        StepContactValidationSchema$Companion companion = StepContactValidationSchema.Companion;
        // Element 0 is written with the same serializer and index that the decoder expects.
        compositeEncoder.s(descriptor, 0, ContactValidatorsSerializer.INSTANCE, value.contact);
        compositeEncoder.b(descriptor);
    }
}
