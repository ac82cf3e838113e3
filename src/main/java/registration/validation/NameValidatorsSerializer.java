package registration.validation;

import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema$NameValidators$Companion;

/**
 * Serializer for NameValidators. firstName, firstLastName and secondLastName use indices 0, 1 and
 * 2, each with ValidatedStringSerializer.
 */
public final class NameValidatorsSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object c(qq.e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.c_2 composite = decoder.c(desc);
        Validators firstName = null;
        Validators firstLastName = null;
        Validators secondLastName = null;
        int seen = 0;

        // When l() is true, the three fields are read in index order and seen is set to 7 (binary
        // 111) without checking. Otherwise each read sets its own bit.
        if (composite.l()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            firstName = (Validators)composite.n(desc, 0, serializer, null);
            firstLastName = (Validators)composite.n(desc, 1, serializer, null);
            secondLastName = (Validators)composite.n(desc, 2, serializer, null);
            seen = 7;
        } else {
            boolean reading = true;
            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                int index = composite.C(desc);
                // Bits per index are 0 -> 1, 1 -> 2 and 2 -> 4. Input with only firstName and
                // secondLastName yields seen = 5, which the NameValidators constructor rejects
                // because 5 != 7.
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        firstName = (Validators)composite.n(desc, 0, ValidatedStringSerializer.INSTANCE, firstName);
                        seen |= 1;
                        break;
                    case 1:
                        firstLastName = (Validators)composite.n(desc, 1, ValidatedStringSerializer.INSTANCE, firstLastName);
                        seen |= 2;
                        break;
                    case 2:
                        secondLastName = (Validators)composite.n(desc, 2, ValidatedStringSerializer.INSTANCE, secondLastName);
                        seen |= 4;
                        break;
                    default:
                        // Indices outside 0 to 2 fail here rather than being skipped, so any added
                        // element needs a case of its own.
                        throw new UnknownFieldException(index);
                }
            }
        }

        composite.b(desc);
        return new NameValidators(seen, firstName, firstLastName, secondLastName, null);
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final void d() {}

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        NameValidators validators = (NameValidators)value;
        d_2.m(encoder, "encoder");
        d_2.m(validators, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 composite = encoder.c(desc);
        StepNameValidationSchema$NameValidators$Companion companion = NameValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Writes in index order 0, 1, 2, matching the order of the names added in the static
        // block.
        composite.s(desc, 0, serializer, validators.firstName);
        composite.s(desc, 1, serializer, validators.firstLastName);
        composite.s(desc, 2, serializer, validators.secondLastName);
        composite.b(desc);
    }

    @Override
    public final oq.b_2[] a() {
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // One entry per element, in index order. Its length must stay equal to the element count
        // of 3 in the descriptor.
        return new oq.b_2[]{serializer, serializer, serializer};
    }

    static {
        NameValidatorsSerializer instance = new NameValidatorsSerializer();
        INSTANCE = instance;
        // The serial name is a fixed string, so moving or renaming this class leaves it unchanged.
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema.NameValidators", instance, 3);
        PluginGeneratedSerialDescriptor desc = descriptor;
        desc.b("firstName", false);
        desc.b("firstLastName", false);
        desc.b("secondLastName", false);
    }

    public static final NameValidatorsSerializer INSTANCE;
}
