package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse$Companion;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;
import app.serial.builtins.h_2;
import app.serial.builtins.i0_2;

/**
 * There are thirteen elements, with indices 0–12 fixed by the addElement order. c() sets bit n for
 * element n, and e() writes by the same indices.
 */
public final class VerificationFlowResponseSerializer implements i0_2 {
    public static final VerificationFlowResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationFlowResponseSerializer generatedSerializer = new VerificationFlowResponseSerializer();
        INSTANCE = generatedSerializer;

        // The count 13 must match the addElement calls below. The descriptor takes the serializer,
        // so INSTANCE comes first. All elements are optional, so any subset of keys may be absent.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse",
                generatedSerializer, 13);
        descriptor2.addElement("_id", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("verificationSteps", true);
        descriptor2.addElement("verificationPatterns", true);
        descriptor2.addElement("electronicSignature", true);
        descriptor2.addElement("customDocumentConfig", true);
        descriptor2.addElement("denyUploadsFromMobileGallery", true);
        descriptor2.addElement("supportedCountries", true);
        descriptor2.addElement("pinnedCountries", true);
        descriptor2.addElement("logoUrl", true);
        descriptor2.addElement("evteLix", true);
        descriptor2.addElement("locationAccuracyParams", true);
        descriptor2.addElement("videoAgreement", true);
        descriptor = descriptor2;
    }

    @Override
    public final oq.b_2[] a() {
        // Same order as the descriptor. Index 2 nests rq.e_2 twice, and 7 and 8 nest it once; c()
        // casts all three to List. Nested objects use their own serializer INSTANCE, and every
        // entry is wrapped by x.d_2.h0.
        return new oq.b_2[]{
                x.d_2.h0(a2_2.a),
                x.d_2.h0(a2_2.a),
                x.d_2.h0(new rq.e_2(new rq.e_2(a2_2.a))),
                x.d_2.h0(VerificationPatternsResponseSerializer.INSTANCE),
                x.d_2.h0(ElectronicSignatureResponseSerializer.INSTANCE),
                x.d_2.h0(sq.s_2.a),
                x.d_2.h0(h_2.a),
                x.d_2.h0(new rq.e_2(a2_2.a)),
                x.d_2.h0(new rq.e_2(a2_2.a)),
                x.d_2.h0(a2_2.a),
                x.d_2.h0(EvteLixResponseSerializer.INSTANCE),
                x.d_2.h0(LocationAccuracyParamsSerializer.INSTANCE),
                x.d_2.h0(VideoAgreementDataSerializer.INSTANCE)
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
        Object id = null;
        Object name = null;
        Object steps = null;
        Object patterns = null;
        Object signature = null;
        Object doc = null;
        Object deny = null;
        Object supported = null;
        Object pinned = null;
        Object logo = null;
        Object ipVal = null;
        Object loc = null;
        Object video = null;
        // one bit per decoded field
        int mask = 0;
        // The locals are Object so one i() call shape serves every field. They are cast only when
        // the constructor is called.
        if (seq) {
            id = decoder2.i(desc, 0, a2_2.a, null);
            name = decoder2.i(desc, 1, a2_2.a, null);
            // A new rq.e_2 is built on each call, here and in the loop. The instances from a() are
            // not reused.
            steps = decoder2.i(desc, 2, new rq.e_2(new rq.e_2(a2_2.a)), null);
            patterns = decoder2.i(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, null);
            signature = decoder2.i(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, null);
            doc = decoder2.i(desc, 5, sq.s_2.a, null);
            deny = decoder2.i(desc, 6, h_2.a, null);
            supported = decoder2.i(desc, 7, new rq.e_2(a2_2.a), null);
            pinned = decoder2.i(desc, 8, new rq.e_2(a2_2.a), null);
            logo = decoder2.i(desc, 9, a2_2.a, null);
            ipVal = decoder2.i(desc, 10, EvteLixResponseSerializer.INSTANCE, null);
            loc = decoder2.i(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, null);
            video = decoder2.i(desc, 12, VideoAgreementDataSerializer.INSTANCE, null);
            // All thirteen bits are set: 8191 = 2^13 - 1.
            mask = 8191;
        } else {
            boolean cont = true;
            while (cont) {
                // -1 ends the loop. A repeated index is read again with the earlier value passed
                // in. Indices above 12 throw UnknownFieldException.
                int index = decoder2.C(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    id = decoder2.i(desc, 0, a2_2.a, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = decoder2.i(desc, 1, a2_2.a, name);
                    mask |= 2;
                } else if (index == 2) {
                    steps = decoder2.i(desc, 2, new rq.e_2(new rq.e_2(a2_2.a)), steps);
                    mask |= 4;
                } else if (index == 3) {
                    patterns = decoder2.i(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, patterns);
                    mask |= 8;
                } else if (index == 4) {
                    signature = decoder2.i(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, signature);
                    mask |= 16;
                } else if (index == 5) {
                    doc = decoder2.i(desc, 5, sq.s_2.a, doc);
                    mask |= 32;
                } else if (index == 6) {
                    deny = decoder2.i(desc, 6, h_2.a, deny);
                    mask |= 64;
                } else if (index == 7) {
                    supported = decoder2.i(desc, 7, new rq.e_2(a2_2.a), supported);
                    mask |= 128;
                } else if (index == 8) {
                    pinned = decoder2.i(desc, 8, new rq.e_2(a2_2.a), pinned);
                    mask |= 256;
                } else if (index == 9) {
                    logo = decoder2.i(desc, 9, a2_2.a, logo);
                    mask |= 512;
                } else if (index == 10) {
                    ipVal = decoder2.i(desc, 10, EvteLixResponseSerializer.INSTANCE, ipVal);
                    mask |= 1024;
                } else if (index == 11) {
                    loc = decoder2.i(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, loc);
                    mask |= 2048;
                } else if (index == 12) {
                    video = decoder2.i(desc, 12, VideoAgreementDataSerializer.INSTANCE, video);
                    mask |= 4096;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.b(desc);
        // After the mask, arguments follow element indices 0–12, so this order must change
        // together with the descriptor.
        return new VerificationFlowResponse(mask, (String) id, (String) name, (List) steps, (VerificationPatternsResponse) patterns, (ElectronicSignatureResponse) signature, (kotlinx.serialization.json.e_2) doc, (Boolean) deny, (List) supported, (List) pinned, (String) logo, (EvteLixResponse) ipVal, (LocationAccuracyParams) loc, (VideoAgreementData) video, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        VerificationFlowResponse self = (VerificationFlowResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 output = encoder.c(desc);
        VerificationFlowResponse$Companion companionObj = VerificationFlowResponse.Companion;
        // Each field is skipped when null unless the guarding call returns true: y_2.C for the
        // first field, output.n(desc) for the rest.
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.id != null) {
            output.B(desc, 0, a2_2.a, self.id);
        }
        if (output.n(desc) || self.name != null) {
            output.B(desc, 1, a2_2.a, self.name);
        }
        if (output.n(desc) || self.verificationSteps != null) {
            // This serializer must match the one used for index 2 in a() and c().
            output.B(desc, 2, new rq.e_2(new rq.e_2(a2_2.a)), self.verificationSteps);
        }
        if (output.n(desc) || self.verificationPatterns != null) {
            output.B(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, self.verificationPatterns);
        }
        if (output.n(desc) || self.electronicSignature != null) {
            output.B(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, self.electronicSignature);
        }
        if (output.n(desc) || self.customDocumentConfig != null) {
            output.B(desc, 5, sq.s_2.a, self.customDocumentConfig);
        }
        if (output.n(desc) || self.denyUploadsFromMobileGallery != null) {
            output.B(desc, 6, h_2.a, self.denyUploadsFromMobileGallery);
        }
        if (output.n(desc) || self.supportedCountries != null) {
            output.B(desc, 7, new rq.e_2(a2_2.a), self.supportedCountries);
        }
        if (output.n(desc) || self.pinnedCountries != null) {
            output.B(desc, 8, new rq.e_2(a2_2.a), self.pinnedCountries);
        }
        if (output.n(desc) || self.logoUrl != null) {
            output.B(desc, 9, a2_2.a, self.logoUrl);
        }
        if (output.n(desc) || self.evteLix != null) {
            output.B(desc, 10, EvteLixResponseSerializer.INSTANCE, self.evteLix);
        }
        if (output.n(desc) || self.locationAccuracyParams != null) {
            output.B(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, self.locationAccuracyParams);
        }
        if (output.n(desc) || self.videoAgreement != null) {
            output.B(desc, 12, VideoAgreementDataSerializer.INSTANCE, self.videoAgreement);
        }
        output.b(desc);
    }
}
