/*
 * Converts AddressData to and from any kotlinx.serialization format as a structure of eight
 * nullable string elements: city, street, streetNumber, apartment, district, municipality, state
 * and zip. The static block builds one shared descriptor, and childSerializers, deserialize and
 * serialize all use its indices 0 to 7, so the three must keep the same order. Decoding collects
 * each element into a local, which stays null when the element is absent, then builds AddressData
 * from the eight values. Encoding skips a null element unless the format asks for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.internal.StringSerializer;

public final class AddressDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared schema holding the serial name and eight element names. Each element is flagged
     * optional by the true argument to addElement.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE must stay textually before the static block, because that block reads it while
     * building the descriptor. If it were moved after the block, the descriptor would be given a
     * null serializer.
     */
    public static final AddressDataSerializer INSTANCE = new AddressDataSerializer();

    static {
        AddressDataSerializer $serializer = INSTANCE;
        // 8 is the element count. The addElement calls below must match it, and their order fixes
        // the indices 0 to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepAddressFields.AddressData", $serializer, 8);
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
    public kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, so entry n describes
        // element n.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the object. Both decode paths must reach endStructure below, which closes it.
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        int i;
        // Sequential mode: the decoder delivers all eight elements in index order, so they are
        // read straight through with no index loop.
        if (beginStructure.decodeSequentially()) {
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            str = (String) beginStructure.decodeSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
            str2 = (String) beginStructure.decodeSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
            str3 = (String) beginStructure.decodeSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
            str4 = (String) beginStructure.decodeSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
            str5 = (String) beginStructure.decodeSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
            str6 = (String) beginStructure.decodeSerializableElement(descriptor2, 5, stringSerializer, (Object) null);
            str7 = (String) beginStructure.decodeSerializableElement(descriptor2, 6, stringSerializer, (Object) null);
            str8 = (String) beginStructure.decodeSerializableElement(descriptor2, 7, stringSerializer, (Object) null);
            // 255 is bits 0 through 7 set (1+2+4+...+128), one bit per element, marking all eight
            // as seen.
            i = 255;
        } else {
            // General mode: the decoder reports which element comes next, in any order, and
            // returns -1 (DECODE_DONE) when there are no more.
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.decodeElementIndex(descriptor2);
                switch(it) {
                    case 0:
                        // Each case sets its element's bit (1 << index). It passes the current
                        // value as the previous one, so a key seen twice is decoded again over the
                        // earlier value.
                        i |= 1;
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        break;
                    case 1:
                        i |= 2;
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        break;
                    case 2:
                        i |= 4;
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        break;
                    case 3:
                        i |= 8;
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                        break;
                    case 4:
                        i |= 16;
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                        break;
                    case 5:
                        i |= 32;
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                        break;
                    case 6:
                        i |= 64;
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                        break;
                    case 7:
                        i |= 128;
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
                        break;
                    case -1:
                        done = false;
                        break;
                    // Any index other than 0 to 7 or -1 aborts decoding with an
                    // UnknownFieldException that carries that index.
                    default:
                        throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen remain null, so an empty object yields an AddressData with all eight
        // fields null.
        return new AddressData(str, str2, str3, str4, str5, str6, str7, str8);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Writes only the elements that should appear. Every call uses this class's descriptor, so the
     * indices match those used in deserialize.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        AddressData self = (AddressData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = AddressData.Companion;
        // optional elements: written when they differ from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.city != null) {
            // Example: if the format does not encode defaults and only zip is set, this test and
            // the next six fail, and only element 7 is written.
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.street != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.street);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || self.streetNumber != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.streetNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || self.apartment != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.apartment);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || self.district != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.district);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || self.municipality != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.municipality);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.state != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.zip != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, self.zip);
        }
        // Closes the structure opened above. All element writes must come before this call.
        output.endStructure(descriptor2);
    }
}
