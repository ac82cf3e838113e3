/*
 * Converts StepAddressFields to and from a kotlinx.serialization structure with one optional
 * element, address, at index 0. The address value itself is read and written by
 * AddressDataSerializer.INSTANCE, so this serializer only wraps it. Decoding notes in a mask
 * whether the element came and passes that mask, with the possibly null AddressData, to the
 * StepAddressFields mask constructor. Encoding leaves out a null address unless the format encodes
 * defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class StepAddressFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepAddressFieldsSerializer INSTANCE = new StepAddressFieldsSerializer();

    static {
        StepAddressFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepAddressFields", $serializer, 1);
        // true marks the element optional, which matches the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(AddressDataSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        AddressData addressData = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            // A nested call: for a non-null value, AddressDataSerializer opens and closes its own
            // structure inside this one.
            addressData = (AddressData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, AddressDataSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.decodeElementIndex(descriptor2);
                // -1 is DECODE_DONE. Any index other than 0 means the decoder reported an element
                // this descriptor does not have.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    // Passing the earlier addressData as the previous value means a repeated
                    // address key is decoded again over it.
                    i |= 1;
                    addressData = (AddressData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, AddressDataSerializer.INSTANCE, addressData);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input with no address key ends with i = 0 and addressData null.
        return new StepAddressFields(i, addressData, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        StepAddressFields self = (StepAddressFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = StepAddressFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.address != null) {
            // Example: when address is null and defaults are not encoded, an empty structure is
            // written.
            output.encodeNullableSerializableElement(descriptor2, 0, AddressDataSerializer.INSTANCE, self.address);
        }
        output.endStructure(descriptor2);
    }
}
