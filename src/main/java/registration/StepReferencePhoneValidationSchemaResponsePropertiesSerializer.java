/*
 * Converts StepReferencePhoneValidationSchemaResponseProperties to and from a
 * kotlinx.serialization structure of three required elements, "type", "name" and "phone". Each
 * element is handled by the one shared ValidatedStringSerializer instance. Deserialize fills the
 * three values either in fixed order or as keys arrive. It records each in its own mask bit, and
 * the Properties constructor then rejects any mask short of 7. Serialize writes all three elements
 * every time, in index order. ValidationItemSerializer uses INSTANCE for the "properties" element
 * of an ItemsType.
 */
package registration;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;

public final class StepReferencePhoneValidationSchemaResponsePropertiesSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final StepReferencePhoneValidationSchemaResponsePropertiesSerializer INSTANCE = new StepReferencePhoneValidationSchemaResponsePropertiesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.Properties", INSTANCE, 3);
        // The false flags make every element required. The order of these calls fixes indexes 0, 1
        // and 2, and with them the mask bits 1, 2 and 4 used in deserialize.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        // The same serializer fills all three positions, matching element indexes 0, 1 and 2.
        return new kotlinx.serialization.KSerializer[]{validatedStringSerializer, validatedStringSerializer, validatedStringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object name;
        int seenElements;
        Object phone;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When true, the format guarantees all three elements in declared order, so the else
        // branch reads them without the index loop.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Declared outside both branches because each branch assigns type before the constructor
        // call.
        Object type = null;
        if (!sequential) {
            name = null;
            phone = null;
            // bit mask of the elements read so far
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found, in whatever order the input lists
                // them, or DECODE_DONE at the end.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is "type"; the value decoded so far is passed as the previous value
                    // if the key repeats.
                    type = (Validators) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ValidatedStringSerializer.INSTANCE, type);
                    mask |= 1;
                } else if (index == 1) {
                    name = (Validators) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ValidatedStringSerializer.INSTANCE, name);
                    // Index 1 is "name" and sets mask bit 2.
                    mask |= 2;
                } else {
                    // Any index besides 0, 1 and 2 has no matching element and raises
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    phone = (Validators) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ValidatedStringSerializer.INSTANCE, phone);
                    // Index 2 is "phone" and sets bit 4; with all three keys present the mask
                    // reaches 1|2|4 = 7.
                    mask |= 4;
                }
            }
            // May be below 7 when keys were missing; the Properties constructor performs that
            // check, not this loop.
            seenElements = mask;
        } else {
            ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
            // Ordered input is read as 0, 1, 2 with no previous values.
            type = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, null);
            name = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, null);
            phone = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, null);
            // All three elements were read, so every bit is set.
            seenElements = 7;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order to match the constructor, which throws if the mask
        // lacks any of the bits 1, 2 or 4.
        return new StepReferencePhoneValidationSchemaResponseProperties(seenElements, (Validators) type, (Validators) name, (Validators) phone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        StepReferencePhoneValidationSchemaResponseProperties stepReferencePhoneValidationSchemaResponseProperties = (StepReferencePhoneValidationSchemaResponseProperties) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepReferencePhoneValidationSchemaResponseProperties, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepReferencePhoneValidationSchemaResponseProperties.Companion;
        ValidatedStringSerializer validatedStringSerializer = ValidatedStringSerializer.INSTANCE;
        // Required elements have no default to skip, so all three are written in index order
        // without a shouldEncodeElementDefault check.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, validatedStringSerializer, stepReferencePhoneValidationSchemaResponseProperties.type);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, validatedStringSerializer, stepReferencePhoneValidationSchemaResponseProperties.name);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, validatedStringSerializer, stepReferencePhoneValidationSchemaResponseProperties.phone);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
