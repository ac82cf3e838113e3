package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.SignalsDataBody$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

import io.sentry.android.core.internal.util.d_2;

/**
 * Serializer for SignalsDataBody; both elements are required, so input lacking either one fails in
 * the constructor.
 */
public final class SignalsDataBodySerializer
        implements i0_2 {
    public static final SignalsDataBodySerializer INSTANCE =
            new SignalsDataBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.SignalsDataBody", INSTANCE, 2);

    static {
        // Index 0 holds verificationId, read and written as a plain string.
        descriptor.b("verificationId", false);
        // Index 1 is decoded and encoded through SignalsDataSerializer.
        descriptor.b("mobileSignal", false);
    }

    @Override
    public final oq.b_2[] a() {
        // Neither element is wrapped as nullable, unlike the optional fields in the sibling
        // serializers.
        return new oq.b_2[]{
                a2_2.a,
                SignalsDataSerializer.INSTANCE
        };
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(serialDescriptor);
        String verificationId = null;
        boolean decodeSequentially = compositeDecoder.l();
        Object signalsData = null;
        boolean done = true;
        int stateField = 0;
        if (decodeSequentially) {
            verificationId = compositeDecoder.t(serialDescriptor, 0);
            signalsData = compositeDecoder.n(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, null);
            // Both elements are read in order, so the mask is 3.
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.C(serialDescriptor);
                switch (elementIndex) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        verificationId = compositeDecoder.t(serialDescriptor, 0);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        signalsData = compositeDecoder.n(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, signalsData);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 exist; any other index throws.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // If the loop saw only one element, the mask is 1 or 2 and the constructor throws.
        return new SignalsDataBody(stateField, verificationId, (SignalsData) signalsData, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        SignalsDataBody signalsDataBody = (SignalsDataBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(signalsDataBody, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        SignalsDataBody$Companion companion = SignalsDataBody.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // Both elements are written with no null check. E takes the index first and the descriptor
        // last, unlike s.
        compositeEncoder.E(0, signalsDataBody.verificationId, serialDescriptor);
        compositeEncoder.s(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, signalsDataBody.signalsData);
        compositeEncoder.b(serialDescriptor);
    }
}
