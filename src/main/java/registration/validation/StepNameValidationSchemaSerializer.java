/*
 * Reads and writes StepNameValidationSchema as a one-element structure. Its only element, "name"
 * at index 0, is delegated to NameValidatorsSerializer.INSTANCE, so the name fields are encoded as
 * a structure nested inside this one. The static initializer sets up INSTANCE and the descriptor.
 * Decoding records whether the element arrived and leaves the required-field check to the
 * StepNameValidationSchema constructor.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepNameValidationSchemaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        NameValidators name;
        int seen;
        // Sequential decoding delivers the single element at index 0, so it is read directly and
        // seen becomes 1.
        if (composite.decodeSequentially()) {
            name = (NameValidators)composite.decodeSerializableElement(desc, 0, NameValidatorsSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int mask = 0;
            name = null;

            // Fields may come in any order; -1 marks the end of the structure.
            while(reading) {
                // Loops until DECODE_DONE. Index 0 is the only valid element, and anything else
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The name read so far goes in as the previous value, so a repeated element is
                    // decoded with the earlier one available. The mask keeps bit 1 either way.
                    name = composite.decodeSerializableElement(desc, 0, NameValidatorsSerializer.INSTANCE, name);
                    mask |= 1;
                }
            }

            seen = mask;
        }

        composite.endStructure(desc);
        // If the input had no name element, seen is 0 and this constructor throws.
        return new StepNameValidationSchema(seen, name, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StepNameValidationSchema schema = (StepNameValidationSchema)value;
        d_2.m(encoder, "encoder");
        d_2.m(schema, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        var companion = StepNameValidationSchema.Companion;
        composite.encodeSerializableElement(desc, 0, NameValidatorsSerializer.INSTANCE, schema.name);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // A single entry, matching the descriptor's element count of 1.
        return new kotlinx.serialization.KSerializer[]{NameValidatorsSerializer.INSTANCE};
    }

    static {
        StepNameValidationSchemaSerializer instance = new StepNameValidationSchemaSerializer();
        INSTANCE = instance;
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepNameValidationSchema", instance, 1);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // false registers the element as required rather than optional.
        desc.addElement("name", false);
    }

    public static final StepNameValidationSchemaSerializer INSTANCE;
}
