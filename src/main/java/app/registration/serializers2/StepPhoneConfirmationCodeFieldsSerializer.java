package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields$Companion;

/**
 * Serializer for StepPhoneConfirmationCodeFields, with one optional element, confirmUser. Its
 * ConfirmUserData value is handled by PhoneConfirmationCodeSerializer.
 */
public final class StepPhoneConfirmationCodeFieldsSerializer implements rq.i0_2 {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepPhoneConfirmationCodeFieldsSerializer INSTANCE = new StepPhoneConfirmationCodeFieldsSerializer();

    static {
        StepPhoneConfirmationCodeFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields", $serializer, 1);
        // confirmUser is the element name in the encoded form. true makes it optional, so input
        // without it leaves confirmUserData null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("confirmUser", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(PhoneConfirmationCodeSerializer.INSTANCE)};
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
        ConfirmUserData confirmUserData = null;
        int i;
        // When l() is true, confirmUser is read once at index 0 and the mask is set to 1.
        if (beginStructure.l()) {
            confirmUserData = (ConfirmUserData) beginStructure.i(descriptor2, 0, PhoneConfirmationCodeSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.C(descriptor2);
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException instead of
                // being skipped.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    i |= 1;
                    confirmUserData = (ConfirmUserData) beginStructure.i(descriptor2, 0, PhoneConfirmationCodeSerializer.INSTANCE, confirmUserData);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.b(descriptor2);
        // The mask tells the constructor whether confirmUser arrived.
        return new StepPhoneConfirmationCodeFields(i, confirmUserData, null);
    }

    @Override
    public void d() {}

    @Override
    public void e(qq.f_2 encoder, Object obj) {
        qq.f_2 encoder2 = encoder;
        Object obj2 = obj;
        StepPhoneConfirmationCodeFields self = (StepPhoneConfirmationCodeFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        qq.d_2 output = encoder2.c(descriptor2);
        StepPhoneConfirmationCodeFields$Companion companion = StepPhoneConfirmationCodeFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.n(descriptor2) || self.confirmUser != null) {
            // A non-null confirmUser is always written; a null one only when n() returns true.
            output.B(descriptor2, 0, PhoneConfirmationCodeSerializer.INSTANCE, self.confirmUser);
        }
        output.b(descriptor2);
    }
}
