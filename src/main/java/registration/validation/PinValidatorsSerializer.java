package registration.validation;

import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.i0_2;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import app.dispatch2.b_2;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pq.p_2;

import mx.lantafen.domain.model.registration.validation_schema.StepPinValidationSchema$PinValidators$Companion;

/**
 * Serial form of PinValidators: a single required element named pin, whose value goes through
 * ValidatedStringSerializer.
 */
public final class PinValidatorsSerializer implements i0_2 {
    public static final PinValidatorsSerializer INSTANCE = new PinValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 matches the single name registered below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPinValidationSchema.PinValidators", INSTANCE, 1);
        serialDescriptor.b("pin", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        return new b_2[]{ValidatedStringSerializer.INSTANCE};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PinValidatorsSerializer.descriptor;
        c_2 compositeDecoder = decoder.c(descriptor);
        boolean sequential = compositeDecoder.l();
        // seen starts at 1 and doubles as the loop flag on the unordered path. The sequential path
        // keeps 1 because pin is read there unconditionally.
        int seen = 1;
        Validators pin;
        if (sequential) {
            pin = (Validators) compositeDecoder.n(descriptor, 0, ValidatedStringSerializer.INSTANCE, null);
        } else {
            pin = null;
            int seen1 = 0;
            // -1 ends the loop, and index 0 fills pin and sets bit 1. Any other index throws
            // UnknownFieldException. If pin never arrives, seen ends as 0 and the PinValidators
            // constructor stops.
            while (seen != 0) {
                int index = compositeDecoder.C(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated pin element is read with the earlier value passed along, and its
                    // bit is simply set again.
                    pin = (Validators) compositeDecoder.n(descriptor, 0, ValidatedStringSerializer.INSTANCE, pin);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            seen = seen1;
        }
        compositeDecoder.b(descriptor);
        return new PinValidators(seen, pin, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        PinValidators value = (PinValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = PinValidatorsSerializer.descriptor;
        qq.d_2 compositeEncoder = encoder.c(descriptor);
        StepPinValidationSchema$PinValidators$Companion companion = PinValidators.Companion;
        compositeEncoder.s(descriptor, 0, ValidatedStringSerializer.INSTANCE, value.pin);
        compositeEncoder.b(descriptor);
    }
}
