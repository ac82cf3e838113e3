/*
 * Converts StepAddressValidationSchema to and from a structure with one required element, address,
 * at index 0, whose contents go through AddressValidatorsSerializer.INSTANCE. A single shared
 * INSTANCE owns a static descriptor built once in the static block, and getDescriptor, deserialize
 * and serialize all use it, so the element name and index there must match the indices in both
 * methods. Decoding supports both an in-order read and an indexed loop, and either way it passes a
 * presence bitmask to the schema's marker constructor.
 */
package registration.validation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.Preconditions;

public final class AddressValidationSchemaSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor is built with
     * INSTANCE as its owning serializer and Java runs static initializers in textual order.
     */
    public static final AddressValidationSchemaSerializer INSTANCE = new AddressValidationSchemaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)AddressValidatorsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object address;
        // When elements are guaranteed to arrive in declaration order, index 0 is read directly
        // and the presence mask is fixed at 1, meaning address was read.
        if (compositeDecoder.decodeSequentially()) {
            address = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer)AddressValidatorsSerializer.INSTANCE, null);
            compositeDecoder.endStructure(desc);
            return (Object)(new StepAddressValidationSchema(1, (AddressValidators)address, (SerializationConstructorMarker)null));
        } else {
            address = null;
            boolean decoding = true;
            int seen = 0;

            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    // DECODE_DONE ends the loop; elements may arrive in any order, and a repeated
                    // index 0 passes the earlier result as previousValue.
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        address = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer)AddressValidatorsSerializer.INSTANCE, address);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(desc);
            // If address never arrived, seen stays 0 and the constructor receives that mask
            // together with a null address.
            return (Object)(new StepAddressValidationSchema(seen, (AddressValidators)address, (SerializationConstructorMarker)null));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepAddressValidationSchema schema = (StepAddressValidationSchema) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(schema, "value");
        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        var companion = StepAddressValidationSchema.Companion;
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer)AddressValidatorsSerializer.INSTANCE, schema.address);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepAddressValidationSchema", (GeneratedSerializer)INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
