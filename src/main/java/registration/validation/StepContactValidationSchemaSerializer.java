/*
 * Encodes and decodes StepContactValidationSchema as a one-element structure named contact,
 * delegating the nested value to ContactValidatorsSerializer, so the whole contact step is read or
 * written in one nested pass. The descriptor built once in the static block fixes contact at index
 * 0, and StepContactValidationSchema cites it when the element is absent.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;


public final class StepContactValidationSchemaSerializer implements GeneratedSerializer {
    public static final StepContactValidationSchemaSerializer INSTANCE = new StepContactValidationSchemaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema", INSTANCE, 1);
        serialDescriptor.addElement("contact", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ContactValidatorsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = StepContactValidationSchemaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        int seen = 1;
        ContactValidators contact;
        if (sequential) {
            // Sequential formats supply the one element in place, so it is read straight away and
            // seen stays 1.
            contact = (ContactValidators) compositeDecoder.decodeSerializableElement(descriptor, 0, ContactValidatorsSerializer.INSTANCE, null);
        } else {
            contact = null;
            int seen1 = 0;
            // In the loop, seen only signals whether to continue, while seen1 records whether
            // contact appeared. An empty structure ends with seen1 = 0 and the constructor throws.
            // A second contact element is decoded with the first passed in as the previous value.
            while (seen != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    contact = compositeDecoder.decodeSerializableElement(descriptor, 0, ContactValidatorsSerializer.INSTANCE, contact);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            // The collected mask replaces the loop flag, so the constructor sees what was actually
            // read.
            seen = seen1;
        }
        // endStructure follows all element reads of this structure and comes before construction,
        // so the decoder is finished with the structure even when the object is then rejected.
        compositeDecoder.endStructure(descriptor);
        return new StepContactValidationSchema(seen, contact, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StepContactValidationSchema value = (StepContactValidationSchema) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = StepContactValidationSchemaSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = StepContactValidationSchema.Companion;
        // The nested value is written with the same child serializer that childSerializers lists.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ContactValidatorsSerializer.INSTANCE, value.contact);
        compositeEncoder.endStructure(descriptor);
    }
}
