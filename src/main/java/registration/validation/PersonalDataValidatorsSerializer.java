/*
 * Reads and writes PersonalDataValidators as a two-element structure, sex at index 0 and curp at
 * index 1, both through ValidatedStringSerializer. The static initializer creates INSTANCE and the
 * descriptor, whose element order fixes the indices used by every method here. Decoding collects a
 * presence mask and hands it to the PersonalDataValidators constructor, which throws if either
 * element was absent.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonalDataValidatorsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Validators curp;
        int seen;
        Validators sex;
        // In sequential mode both elements arrive in index order, so they are read directly and
        // seen is set to 3 without a loop.
        if (composite.decodeSequentially()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            sex = composite.decodeSerializableElement(desc, 0, serializer, null);
            curp = composite.decodeSerializableElement(desc, 1, serializer, null);
            seen = 3;
        } else {
            // Bits are set as elements arrive: 1 for sex, 2 for curp. For example, input holding
            // only curp ends with mask = 2.
            int mask = 0;
            sex = null;
            curp = null;
            boolean reading = true;

            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The current curp goes in as the previous value, so a repeated curp element
                    // is decoded with the earlier one available.
                    curp = composite.decodeSerializableElement(desc, 1, ValidatedStringSerializer.INSTANCE, curp);
                    mask |= 2;
                } else {
                    sex = composite.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, sex);
                    mask |= 1;
                }
            }

            seen = mask;
        }

        // Ends the structure before construction, so the missing-field check in the constructor
        // runs only after the input has been fully read.
        composite.endStructure(desc);
        return new PersonalDataValidators(seen, sex, curp, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PersonalDataValidators validators = (PersonalDataValidators)value;
        d_2.m(encoder, "encoder");
        d_2.m(validators, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        var companion = PersonalDataValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Written in index order, matching the sequential read in deserialize.
        composite.encodeSerializableElement(desc, 0, serializer, validators.sex);
        composite.encodeSerializableElement(desc, 1, serializer, validators.curp);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Two entries, one per element in index order, matching the descriptor's count of 2.
        return new kotlinx.serialization.KSerializer[]{serializer, serializer};
    }

    static {
        PersonalDataValidatorsSerializer instance = new PersonalDataValidatorsSerializer();
        INSTANCE = instance;
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPersonalDataValidationSchema.PersonalDataValidators", instance, 2);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Both elements are registered as not optional, which is why the decoded mask must reach
        // 3.
        desc.addElement("sex", false);
        desc.addElement("curp", false);
    }

    public static final PersonalDataValidatorsSerializer INSTANCE;
}
