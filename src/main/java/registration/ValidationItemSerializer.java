/*
 * Converts StepReferencePhoneValidationSchemaResponseItemsType to and from a kotlinx.serialization
 * structure with one required element, "properties". The element's contents are delegated to
 * StepReferencePhoneValidationSchemaResponsePropertiesSerializer, so decoding an ItemsType also
 * decodes and checks all three validator fields. The descriptor built here is also the one the
 * ItemsType constructor names when "properties" is missing. Deserialize passes its bit mask of
 * seen elements to that constructor. Serialize writes the single element every time.
 */
package registration;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ValidationItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives an assigned instance.
     */
    public static final ValidationItemSerializer INSTANCE = new ValidationItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is that of ItemsType, which is why ItemsType refers to this descriptor
        // in its missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.ItemsType", INSTANCE, 1);
        // false makes "properties" required; no default value exists for it.
        pluginGeneratedSerialDescriptor.addElement("properties", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 maps to the Properties serializer, not nullable, so null is rejected for this
        // element.
        return new kotlinx.serialization.KSerializer[]{StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // True for formats that present elements in declared order; element 0 is then read
        // directly.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object properties = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Gives the next element index, or DECODE_DONE when the input structure ends.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // With one declared element, every index other than 0 raises
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested decode can itself fail if type, name or phone is absent, because
                    // the Properties constructor checks for a mask of 7.
                    properties = (StepReferencePhoneValidationSchemaResponseProperties) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, properties);
                    // Bit 0 set for "properties"; absent input leaves 0, and the ItemsType
                    // constructor rejects it.
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            properties = (StepReferencePhoneValidationSchemaResponseProperties) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, null);
            // Ordered input always includes the element, so the mask is 1 here.
            seenElements = 1;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Passing the mask lets the constructor enforce that "properties" was present.
        return new StepReferencePhoneValidationSchemaResponseItemsType(seenElements, (StepReferencePhoneValidationSchemaResponseProperties) properties, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        StepReferencePhoneValidationSchemaResponseItemsType stepReferencePhoneValidationSchemaResponseItemsType = (StepReferencePhoneValidationSchemaResponseItemsType) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepReferencePhoneValidationSchemaResponseItemsType, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepReferencePhoneValidationSchemaResponseItemsType.Companion;
        // A required element, written every time with no default check.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StepReferencePhoneValidationSchemaResponsePropertiesSerializer.INSTANCE, stepReferencePhoneValidationSchemaResponseItemsType.properties);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
