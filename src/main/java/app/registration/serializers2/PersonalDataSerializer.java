package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.enums.GenderType;
import mx.lantafen.domain.model.registration.fields.StepPersonalDataFields$PersonalData$Companion;

import app.serial.builtins.a2_2;

/**
 * Serializer for PersonalData. Element 0 is sex, a GenderType handled by
 * PersonalData._childSerializers[0]. Element 1 is curp, a string.
 */
public final class PersonalDataSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PersonalDataSerializer INSTANCE = new PersonalDataSerializer();

    static {
        PersonalDataSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPersonalDataFields.PersonalData", $serializer, 2);
        // Both elements are optional. Their add order fixes the indices used in a, c and e, so a
        // reorder here must be repeated in all three.
        pluginGeneratedSerialDescriptor.addElement("sex", true);
        pluginGeneratedSerialDescriptor.addElement("curp", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(PersonalData._childSerializers[0]), x.d_2.h0(a2_2.a)};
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
        oq.b_2[] childSerializers = PersonalData._childSerializers;
        String str = null;
        GenderType genderType = null;
        int i;
        // The sequential path reads sex and then curp, and marks both as present, giving mask 3.
        if (beginStructure.l()) {
            genderType = (GenderType) beginStructure.i(descriptor2, 0, childSerializers[0], (Object) null);
            str = (String) beginStructure.i(descriptor2, 1, a2_2.a, (Object) null);
            i = 3;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                if (it == -1) {
                    done = false;
                } else if (it != 0) {
                    if (it == 1) {
                        str = (String) beginStructure.i(descriptor2, 1, a2_2.a, str);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(it);
                    }
                } else {
                    genderType = (GenderType) beginStructure.i(descriptor2, 0, childSerializers[0], genderType);
                    i |= 1;
                }
            }
        }
        beginStructure.b(descriptor2);
        // Arguments follow the mask in element order: sex (index 0), then curp (index 1).
        return new PersonalData(i, genderType, str, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        PersonalData self = (PersonalData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        StepPersonalDataFields$PersonalData$Companion companion = PersonalData.Companion;
        // optional elements: written when they differ from the default or defaults are encoded
        if (output.n(descriptor2) || self.sex != null) {
            output.B(descriptor2, 0, PersonalData._childSerializers[0], self.sex);
        }
        // Each element is tested on its own, so sex can be written while curp is left out.
        if (output.n(descriptor2) || self.curp != null) {
            output.B(descriptor2, 1, a2_2.a, self.curp);
        }
        output.b(descriptor2);
    }
}
