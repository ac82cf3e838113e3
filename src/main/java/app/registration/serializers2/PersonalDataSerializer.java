/*
 * Converts PersonalData to and from a kotlinx.serialization structure of two optional nullable
 * elements: sex at index 0, a GenderType, and curp at index 1, a string. The serializer for sex is
 * not chosen here. childSerializers, deserialize and serialize all read it from index 0 of
 * PersonalData._childSerializers, so that array and this descriptor must agree. Decoding builds a
 * presence mask and passes it, with both values, to PersonalData's mask constructor. Encoding
 * omits null elements unless defaults are requested.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.enums.GenderType;

import kotlinx.serialization.internal.StringSerializer;

public final class PersonalDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PersonalDataSerializer INSTANCE = new PersonalDataSerializer();

    static {
        PersonalDataSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPersonalDataFields.PersonalData", $serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sex", true);
        pluginGeneratedSerialDescriptor.addElement("curp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable to match the elements, whose values may be null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(PersonalData._childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // Read once so that both decode paths use the same serializer for sex.
        kotlinx.serialization.KSerializer[] childSerializers = PersonalData._childSerializers;
        String str = null;
        GenderType genderType = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            genderType = (GenderType) beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], (Object) null);
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, (Object) null);
            // 3 sets bits 0 and 1, marking both elements as seen.
            i = 3;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                // -1 ends the loop, 0 and 1 select sex and curp, and any other index is unknown.
                int it = beginStructure.decodeElementIndex(descriptor2);
                if (it == -1) {
                    done = false;
                } else if (it != 0) {
                    if (it == 1) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        // Bit 1 (value 2) marks curp. Example: input containing only curp ends the
                        // loop with i = 2.
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(it);
                    }
                } else {
                    genderType = (GenderType) beginStructure.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], genderType);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The trailing null fills the marker parameter of PersonalData's mask constructor.
        return new PersonalData(i, genderType, str, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        PersonalData self = (PersonalData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = PersonalData.Companion;
        // optional elements: written when they differ from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.sex != null) {
            // sex is written with the same _childSerializers entry that is used to read it, so the
            // reading and writing forms stay the same.
            output.encodeNullableSerializableElement(descriptor2, 0, PersonalData._childSerializers[0], self.sex);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || self.curp != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.curp);
        }
        output.endStructure(descriptor2);
    }
}
