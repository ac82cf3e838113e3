package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.registration.fields.StepAddressFields$AddressData$Companion;

import app.serial.builtins.a2_2;

/**
 * Serializer for AddressData: eight optional string elements. Element k is tracked by bit 1 << k
 * in the presence mask.
 */
public final class AddressDataSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final AddressDataSerializer INSTANCE = new AddressDataSerializer();

    static {
        AddressDataSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepAddressFields.AddressData", $serializer, 8);
        // Add order defines indices 0 to 7, from city through zip. a, c, e and the AddressData
        // constructor's argument order all rely on it, so a reorder must be applied to all of
        // them.
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", true);
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("municipality", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("zip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        a2_2 stringSerializer = a2_2.a;
        // One entry per element, in the same index order as the descriptor.
        return new oq.b_2[]{x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer)};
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
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        int i;
        // When l() is true, all eight elements are read once in index order, so every bit is set
        // and the mask is 255 (binary 11111111).
        if (beginStructure.l()) {
            a2_2 stringSerializer = a2_2.a;
            str = (String) beginStructure.i(descriptor2, 0, stringSerializer, (Object) null);
            str2 = (String) beginStructure.i(descriptor2, 1, stringSerializer, (Object) null);
            str3 = (String) beginStructure.i(descriptor2, 2, stringSerializer, (Object) null);
            str4 = (String) beginStructure.i(descriptor2, 3, stringSerializer, (Object) null);
            str5 = (String) beginStructure.i(descriptor2, 4, stringSerializer, (Object) null);
            str6 = (String) beginStructure.i(descriptor2, 5, stringSerializer, (Object) null);
            str7 = (String) beginStructure.i(descriptor2, 6, stringSerializer, (Object) null);
            str8 = (String) beginStructure.i(descriptor2, 7, stringSerializer, (Object) null);
            i = 255;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                // The bit for index k is 1 << k: city 1, street 2, and so on up to zip 128. Input
                // with only city and zip gives 1 | 128 = 129.
                switch(it) {
                    case 0:
                        i |= 1;
                        str = (String) beginStructure.i(descriptor2, 0, a2_2.a, str);
                        break;
                    case 1:
                        i |= 2;
                        str2 = (String) beginStructure.i(descriptor2, 1, a2_2.a, str2);
                        break;
                    case 2:
                        i |= 4;
                        str3 = (String) beginStructure.i(descriptor2, 2, a2_2.a, str3);
                        break;
                    case 3:
                        i |= 8;
                        str4 = (String) beginStructure.i(descriptor2, 3, a2_2.a, str4);
                        break;
                    case 4:
                        i |= 16;
                        str5 = (String) beginStructure.i(descriptor2, 4, a2_2.a, str5);
                        break;
                    case 5:
                        i |= 32;
                        str6 = (String) beginStructure.i(descriptor2, 5, a2_2.a, str6);
                        break;
                    case 6:
                        i |= 64;
                        str7 = (String) beginStructure.i(descriptor2, 6, a2_2.a, str7);
                        break;
                    case 7:
                        i |= 128;
                        str8 = (String) beginStructure.i(descriptor2, 7, a2_2.a, str8);
                        break;
                    // -1 ends the loop. Indices outside 0 to 7 throw UnknownFieldException.
                    case -1:
                        done = false;
                        break;
                    default:
                        throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.b(descriptor2);
        // After the mask, the strings go in index order: city, street, streetNumber, apartment,
        // district, municipality, state, zip.
        return new AddressData(i, str, str2, str3, str4, str5, str6, str7, str8, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        AddressData self = (AddressData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        StepAddressFields$AddressData$Companion companion = AddressData.Companion;
        // optional elements: written when they differ from the default or defaults are encoded
        if (output.n(descriptor2) || self.city != null) {
            output.B(descriptor2, 0, a2_2.a, self.city);
        }
        if (output.n(descriptor2) || self.street != null) {
            output.B(descriptor2, 1, a2_2.a, self.street);
        }
        if (output.n(descriptor2) || self.streetNumber != null) {
            output.B(descriptor2, 2, a2_2.a, self.streetNumber);
        }
        if (output.n(descriptor2) || self.apartment != null) {
            output.B(descriptor2, 3, a2_2.a, self.apartment);
        }
        if (output.n(descriptor2) || self.district != null) {
            output.B(descriptor2, 4, a2_2.a, self.district);
        }
        if (output.n(descriptor2) || self.municipality != null) {
            output.B(descriptor2, 5, a2_2.a, self.municipality);
        }
        if (output.n(descriptor2) || self.state != null) {
            output.B(descriptor2, 6, a2_2.a, self.state);
        }
        if (output.n(descriptor2) || self.zip != null) {
            output.B(descriptor2, 7, a2_2.a, self.zip);
        }
        // By here each non-null field has been written once, in index order. Null fields appear
        // only when n() returned true.
        output.b(descriptor2);
    }
}
