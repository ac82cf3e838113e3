package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.registration.fields.Step10MatiFields$MatiVerificationData$Companion;

import app.serial.builtins.a2_2;

/**
 * Serializer for MatiVerificationData, with one required element, verificationId, at index 0.
 */
public final class MatiVerificationDataSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MatiVerificationDataSerializer INSTANCE = new MatiVerificationDataSerializer();

    static {
        MatiVerificationDataSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiVerificationData", $serializer, 1);
        // false marks the element as required. The matching check is the bit-1 test in the
        // MatiVerificationData constructor.
        pluginGeneratedSerialDescriptor.addElement("verificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(a2_2.a)};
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
        int i;
        // When l() is true, each element is read once in index order, so the mask is set to 1
        // without looping.
        if (beginStructure.l()) {
            str = (String) beginStructure.i(descriptor2, 0, a2_2.a, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                // -1 from C ends the element loop. Any index other than 0 aborts with
                // UnknownFieldException instead of being skipped.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    // Bit 0 records that verificationId arrived. If the element repeats, the later
                    // read replaces str.
                    i |= 1;
                    str = (String) beginStructure.i(descriptor2, 0, a2_2.a, str);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.b(descriptor2);
        // i goes to the constructor, which rejects input that has no verificationId.
        return new MatiVerificationData(i, str, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        MatiVerificationData self = (MatiVerificationData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        Step10MatiFields$MatiVerificationData$Companion companion = MatiVerificationData.Companion;
        // Written unconditionally because the element is required.
        output.B(descriptor2, 0, a2_2.a, self.verificationId);
        output.b(descriptor2);
    }
}
