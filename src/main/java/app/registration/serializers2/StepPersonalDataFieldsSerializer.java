package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.registration.fields.StepPersonalDataFields$Companion;

/**
 * Serializer for StepPersonalDataFields, with one optional element, personalData, nested through
 * PersonalDataSerializer.
 */
public final class StepPersonalDataFieldsSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepPersonalDataFieldsSerializer INSTANCE = new StepPersonalDataFieldsSerializer();

    static {
        StepPersonalDataFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPersonalDataFields", $serializer, 1);
        // true marks personalData as optional, so input without it still decodes; i then stays 0
        // and personalData stays null.
        pluginGeneratedSerialDescriptor.addElement("personalData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(PersonalDataSerializer.INSTANCE)};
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
        PersonalData personalData = null;
        int i;
        // When l() is true, the single element is read once, so the presence mask is simply 1.
        if (beginStructure.l()) {
            personalData = (PersonalData) beginStructure.i(descriptor2, 0, PersonalDataSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                // The loop ends on -1. An index other than 0 throws UnknownFieldException.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    i |= 1;
                    personalData = (PersonalData) beginStructure.i(descriptor2, 0, PersonalDataSerializer.INSTANCE, personalData);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.b(descriptor2);
        // i tells the constructor whether personalData arrived; 0 means it was absent from the
        // input.
        return new StepPersonalDataFields(i, personalData, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        StepPersonalDataFields self = (StepPersonalDataFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        StepPersonalDataFields$Companion companion = StepPersonalDataFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.n(descriptor2) || self.personalData != null) {
            // A non-null personalData is always written, whatever n() returns.
            output.B(descriptor2, 0, PersonalDataSerializer.INSTANCE, self.personalData);
        }
        output.b(descriptor2);
    }
}
