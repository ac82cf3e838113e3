package registration.validation;

import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema$PersonalDataValidators$Companion;

/**
 * Serializer for PersonalDataValidators. sex is index 0 and curp is index 1, and both use
 * ValidatedStringSerializer.
 */
public final class PersonalDataValidatorsSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object c(qq.e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.c_2 composite = decoder.c(desc);
        Validators curp;
        int seen;
        Validators sex;
        // When l() is true, both fields are read in index order and seen is set to 3 (binary 11)
        // directly. Otherwise each read sets its own bit.
        if (composite.l()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            sex = (Validators)composite.n(desc, 0, serializer, null);
            curp = (Validators)composite.n(desc, 1, serializer, null);
            seen = 3;
        } else {
            int mask = 0;
            sex = null;
            curp = null;
            boolean reading = true;

            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                // Index 0 sets bit value 1 and index 1 sets bit value 2. Input with only curp
                // gives seen = 2, which fails the check against 3 in PersonalDataValidators.
                int index = composite.C(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails here, so a new element needs its own
                        // branch.
                        throw new UnknownFieldException(index);
                    }

                    curp = (Validators)composite.n(desc, 1, ValidatedStringSerializer.INSTANCE, curp);
                    mask |= 2;
                } else {
                    sex = (Validators)composite.n(desc, 0, ValidatedStringSerializer.INSTANCE, sex);
                    mask |= 1;
                }
            }

            seen = mask;
        }

        composite.b(desc);
        return new PersonalDataValidators(seen, sex, curp, null);
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final void d() {}

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        PersonalDataValidators validators = (PersonalDataValidators)value;
        d_2.m(encoder, "encoder");
        d_2.m(validators, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 composite = encoder.c(desc);
        StepPersonalDataValidationSchema$PersonalDataValidators$Companion companion = PersonalDataValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Writes sex before curp, matching indices 0 and 1 and the order of the names in the
        // static block.
        composite.s(desc, 0, serializer, validators.sex);
        composite.s(desc, 1, serializer, validators.curp);
        composite.b(desc);
    }

    @Override
    public final oq.b_2[] a() {
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        return new oq.b_2[]{serializer, serializer};
    }

    static {
        PersonalDataValidatorsSerializer instance = new PersonalDataValidatorsSerializer();
        INSTANCE = instance;
        // The serial name is a fixed string. The element count 2 must equal the number of names
        // added below.
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema.PersonalDataValidators", instance, 2);
        PluginGeneratedSerialDescriptor desc = descriptor;
        desc.b("sex", false);
        desc.b("curp", false);
    }

    public static final PersonalDataValidatorsSerializer INSTANCE;
}
