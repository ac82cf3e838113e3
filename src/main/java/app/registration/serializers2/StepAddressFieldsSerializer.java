package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.registration.fields.StepAddressFields$Companion;

/**
 * Serializer for StepAddressFields, with one optional element, address, nested through
 * AddressDataSerializer.
 */
public final class StepAddressFieldsSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepAddressFieldsSerializer INSTANCE = new StepAddressFieldsSerializer();

    static {
        StepAddressFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepAddressFields", $serializer, 1);
        // Optional: input without address leaves addressData null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(AddressDataSerializer.INSTANCE)};
    }

    @Override
    public pq.p_2 b() {
        return descriptor;
    }

    @Override
    public Object c(qq.e_2 decoder) {
        qq.e_2 decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.c_2 beginStructure = decoder2.c(descriptor2);
        AddressData addressData = null;
        int i;
        // When l() is true, address is read once at index 0 and the mask is set to 1.
        if (beginStructure.l()) {
            addressData = (AddressData) beginStructure.i(descriptor2, 0, AddressDataSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    i |= 1;
                    addressData = (AddressData) beginStructure.i(descriptor2, 0, AddressDataSerializer.INSTANCE, addressData);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.b(descriptor2);
        // The mask is passed on so the constructor knows whether address arrived.
        return new StepAddressFields(i, addressData, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        StepAddressFields self = (StepAddressFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        StepAddressFields$Companion companion = StepAddressFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.n(descriptor2) || self.address != null) {
            // A non-null address is always written; a null one only when n() returns true.
            output.B(descriptor2, 0, AddressDataSerializer.INSTANCE, self.address);
        }
        output.b(descriptor2);
    }
}
