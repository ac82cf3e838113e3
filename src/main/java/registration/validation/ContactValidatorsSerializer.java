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

import mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema$ContactValidators$Companion;

/**
 * Serial form of ContactValidators: two required elements, email at index 0 and phone at index 1,
 * both through ValidatedStringSerializer.
 */
public final class ContactValidatorsSerializer implements i0_2 {
    public static final ContactValidatorsSerializer INSTANCE = new ContactValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema.ContactValidators", INSTANCE, 2);
        serialDescriptor.b("email", false);
        serialDescriptor.b("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        b_2[] childSerializers = new b_2[2];
        // Both slots hold the same serializer instance, and the slot order follows the names
        // registered in the descriptor.
        childSerializers[1] = childSerializers[0] = ValidatedStringSerializer.INSTANCE;
        return childSerializers;
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        int seen;
        int index;
        Validators email;
        Validators phone;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ContactValidatorsSerializer.descriptor;
        c_2 compositeDecoder = decoder.c(descriptor);
        // When l() is true, both elements are read in index order. seen is then set to 3, bit 1
        // for email plus bit 2 for phone, without further checks.
        if (compositeDecoder.l()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            email = (Validators) compositeDecoder.n(descriptor, 0, serializer, null);
            phone = (Validators) compositeDecoder.n(descriptor, 1, serializer, null);
            seen = 3;
        } else {
            phone = null;
            email = null;
            seen = 0;
            boolean cursor = true;
            // Elements may arrive in any order, and each sets its own bit, so email then phone
            // gives 1 | 2 = 3. A missing element leaves its bit clear: only phone gives 2, and the
            // ContactValidators constructor stops on it.
            while (cursor) {
                index = compositeDecoder.C(descriptor);
                if (index == -1) {
                    cursor = false;
                } else if (index == 0) {
                    email = (Validators) compositeDecoder.n(descriptor, 0, ValidatedStringSerializer.INSTANCE, email);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    phone = (Validators) compositeDecoder.n(descriptor, 1, ValidatedStringSerializer.INSTANCE, phone);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.b(descriptor);
        return new ContactValidators(seen, email, phone, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        ContactValidators value = (ContactValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ContactValidatorsSerializer.descriptor;
        qq.d_2 compositeEncoder = encoder.c(descriptor);
        StepContactValidationSchema$ContactValidators$Companion companion = ContactValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        compositeEncoder.s(descriptor, 0, serializer, value.email);
        compositeEncoder.s(descriptor, 1, serializer, value.phone);
        compositeEncoder.b(descriptor);
    }
}
