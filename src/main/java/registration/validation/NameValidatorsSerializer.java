/*
 * Converts NameValidators to and from any kotlinx.serialization format as a three-element
 * structure: firstName, firstLastName and secondLastName, in index order, each handled by
 * ValidatedStringSerializer. The static initializer builds the single INSTANCE and the shared
 * descriptor. The element order registered there fixes the indices used by serialize, deserialize
 * and childSerializers, so all of them must change together. Decoding records which elements
 * arrived in a bitmask and leaves the required-field check to the NameValidators constructor that
 * takes it.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NameValidatorsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        Validators firstName = null;
        Validators firstLastName = null;
        Validators secondLastName = null;
        int seen = 0;

        // In sequential mode the decoder delivers every element in index order with none skipped.
        // The elements are therefore read by fixed index and the mask is set to full without a
        // loop.
        if (composite.decodeSequentially()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            firstName = composite.decodeSerializableElement(desc, 0, serializer, null);
            firstLastName = composite.decodeSerializableElement(desc, 1, serializer, null);
            secondLastName = composite.decodeSerializableElement(desc, 2, serializer, null);
            seen = 7;
        } else {
            boolean reading = true;
            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                // Each returned index selects the field to read and the bit to set in seen. A
                // field repeated in the input is decoded again, with its earlier value passed as
                // the previous value.
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        firstName = composite.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, firstName);
                        seen |= 1;
                        break;
                    case 1:
                        firstLastName = composite.decodeSerializableElement(desc, 1, ValidatedStringSerializer.INSTANCE, firstLastName);
                        seen |= 2;
                        break;
                    case 2:
                        secondLastName = composite.decodeSerializableElement(desc, 2, ValidatedStringSerializer.INSTANCE, secondLastName);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1, 2 or DECODE_DONE fails decoding instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the object is built, so a missing field is reported only
        // after the whole structure has been consumed.
        composite.endStructure(desc);
        return new NameValidators(seen, firstName, firstLastName, secondLastName, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a NameValidators.
        NameValidators validators = (NameValidators)value;
        d_2.m(encoder, "encoder");
        d_2.m(validators, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        var companion = NameValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Elements are written in index order, the same order the sequential branch of deserialize
        // reads them back.
        composite.encodeSerializableElement(desc, 0, serializer, validators.firstName);
        composite.encodeSerializableElement(desc, 1, serializer, validators.firstLastName);
        composite.encodeSerializableElement(desc, 2, serializer, validators.secondLastName);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Holds one serializer per element, in element order; its length must stay equal to the
        // descriptor's element count of 3.
        return new kotlinx.serialization.KSerializer[]{serializer, serializer, serializer};
    }

    static {
        NameValidatorsSerializer instance = new NameValidatorsSerializer();
        INSTANCE = instance;
        // The third argument, 3, is the element count and must match the three addElement calls
        // below.
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema.NameValidators", instance, 3);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // false marks the element as not optional, so it has no default and must be present. The
        // order of the addElement calls assigns indices 0, 1 and 2.
        desc.addElement("firstName", false);
        desc.addElement("firstLastName", false);
        desc.addElement("secondLastName", false);
    }

    public static final NameValidatorsSerializer INSTANCE;
}
