package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationPatternsResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;
import app.serial.builtins.h_2;
import app.serial.builtins.i0_2;

/**
 * Unlike the sibling serializers, every element here is added as non-optional, and e() writes all
 * nine without any null check.
 */
public final class VerificationPatternsResponseSerializer implements i0_2 {
    public static final VerificationPatternsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationPatternsResponseSerializer generatedSerializer = new VerificationPatternsResponseSerializer();
        INSTANCE = generatedSerializer;

        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationPatternsResponse",
                generatedSerializer, 9);
        // Keys are hyphenated and differ from the property names used in e(); these descriptor
        // names are the wire keys.
        descriptor2.addElement("electronic-signature-document-validation", false);
        descriptor2.addElement("biometrics", false);
        descriptor2.addElement("phone-ownership-validation", false);
        descriptor2.addElement("email-ownership-validation", false);
        descriptor2.addElement("credit-brazilian-serasa-validation", false);
        descriptor2.addElement("credit-colombian-transunion-validation", false);
        descriptor2.addElement("ip-validation", false);
        descriptor2.addElement("high-accuracy", false);
        descriptor2.addElement("video-agreement-validation", false);
        descriptor = descriptor2;
    }

    @Override
    public final oq.b_2[] a() {
        // Entries 0–5 are bare, matching the s and t reads in c(). Entries 6–8 are wrapped by
        // x.d_2.h0 and read with i, so only they can come back null.
        return new oq.b_2[]{
                h_2.a,
                a2_2.a,
                a2_2.a,
                a2_2.a,
                h_2.a,
                h_2.a,
                x.d_2.h0(a2_2.a),
                x.d_2.h0(h_2.a),
                x.d_2.h0(h_2.a)
        };
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.c_2 decoder2 = decoder.c(desc);
        boolean seq = decoder2.l();
        // Locals are filled strictly by element index, whatever their names. bio holds index 1
        // "biometrics", email holds index 2 "phone-ownership-validation", and biometrics holds
        // index 4. The constructor receives them in index order.
        boolean elDoc = false;
        String bio = null;
        String email = null;
        String phone = null;
        boolean biometrics = false;
        boolean ipVal = false;
        String ipStr = null;
        Boolean highAcc = null;
        Boolean video = null;
        // one bit per decoded field
        int mask = 0;
        if (seq) {
            elDoc = decoder2.s(desc, 0);
            bio = decoder2.t(desc, 1);
            email = decoder2.t(desc, 2);
            phone = decoder2.t(desc, 3);
            biometrics = decoder2.s(desc, 4);
            ipVal = decoder2.s(desc, 5);
            ipStr = (String) decoder2.i(desc, 6, a2_2.a, null);
            highAcc = (Boolean) decoder2.i(desc, 7, h_2.a, null);
            video = (Boolean) decoder2.i(desc, 8, h_2.a, null);
            // All nine bits are set: 511 = 2^9 - 1.
            mask = 511;
        } else {
            boolean cont = true;
            while (cont) {
                // -1 ends the loop, and indices above 8 throw UnknownFieldException. A key that
                // never arrives leaves its bit clear and its local at false or null.
                int index = decoder2.C(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    elDoc = decoder2.s(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    bio = decoder2.t(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    email = decoder2.t(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    phone = decoder2.t(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    biometrics = decoder2.s(desc, 4);
                    mask |= 16;
                } else if (index == 5) {
                    ipVal = decoder2.s(desc, 5);
                    mask |= 32;
                } else if (index == 6) {
                    ipStr = (String) decoder2.i(desc, 6, a2_2.a, ipStr);
                    mask |= 64;
                } else if (index == 7) {
                    highAcc = (Boolean) decoder2.i(desc, 7, h_2.a, highAcc);
                    mask |= 128;
                } else if (index == 8) {
                    video = (Boolean) decoder2.i(desc, 8, h_2.a, video);
                    mask |= 256;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.b(desc);
        return new VerificationPatternsResponse(mask, elDoc, bio, email, phone, biometrics, ipVal, ipStr, highAcc, video, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        VerificationPatternsResponse self = (VerificationPatternsResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 output = encoder.c(desc);
        VerificationPatternsResponse$Companion companionObj = VerificationPatternsResponse.Companion;

        io.sentry.android.core.internal.util.d_2.m(output, "output");
        io.sentry.android.core.internal.util.d_2.m(desc, "serialDesc");
        // Indices 0, 4 and 5 go through r. Indices 1–3 go through E, whose argument order differs:
        // index first, descriptor last.
        output.r(desc, 0, self.electronicSignatureDocumentValidation);
        output.E(1, self.biometrics, desc);
        output.E(2, self.phoneOwnershipValidation, desc);
        output.E(3, self.emailOwnershipValidation, desc);
        output.r(desc, 4, self.creditBrazilianSerasaValidation);
        output.r(desc, 5, self.creditColombianTransunionValidation);
        // These three are written even when null, since no null check guards them.
        output.B(desc, 6, a2_2.a, self.evteLix);
        output.B(desc, 7, h_2.a, self.highAccuracy);
        output.B(desc, 8, h_2.a, self.videoAgreementValidation);

        output.b(desc);
    }
}
