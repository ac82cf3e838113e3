package esign;

import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignData$Companion;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pq.p_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Reads and writes ESignData as three elements, fullName, readDetails and signedAt, at indexes 0,
 * 1 and 2.
 */
public final class ESignDataSerializer implements i0_2 {
    public static final ESignDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignDataSerializer serializer = new ESignDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignData", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("fullName", true);
        // false marks readDetails as the only required element; fullName and signedAt are
        // optional.
        pluginGeneratedSerialDescriptor.addElement("readDetails", false);
        pluginGeneratedSerialDescriptor.addElement("signedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Child serializers follow descriptor order; index 1 must stay the list of read details.
        return new oq.b_2[]{x.d_2.h0(a2_2.a), new rq.e_2(ESignReadDetailsSerializer.INSTANCE), x.d_2.h0(a2_2.a)};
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
        String fullName;
        String signedAt;
        List readDetails;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 composite = decoder.c(pluginGeneratedSerialDescriptor);
        // One bit per element that was read
        int seenMask = 0;
        if (composite.l()) {
            fullName = (String) composite.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            readDetails = (List) composite.n(pluginGeneratedSerialDescriptor, 1, new rq.e_2(ESignReadDetailsSerializer.INSTANCE), null);
            signedAt = (String) composite.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, null);
            // 7 is 1|2|4: this branch reads all three elements in order, so every bit is set.
            seenMask = 7;
        } else {
            boolean decoding = true;
            fullName = null;
            List readDetailsValue = null;
            String signedAtValue = null;
            while (decoding) {
                int index = composite.C(pluginGeneratedSerialDescriptor);
                // -1 ends the structure. Elements may arrive in any order, and each one sets its
                // own bit.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    fullName = (String) composite.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, fullName);
                    seenMask |= 1;
                } else if (index == 1) {
                    readDetailsValue = (List) composite.n(pluginGeneratedSerialDescriptor, 1, new rq.e_2(ESignReadDetailsSerializer.INSTANCE), readDetailsValue);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 fails the whole decode instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    signedAtValue = (String) composite.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, signedAtValue);
                    seenMask |= 4;
                }
            }
            readDetails = readDetailsValue;
            signedAt = signedAtValue;
        }
        composite.b(pluginGeneratedSerialDescriptor);
        // The mask travels with the values. Bit 2 records whether the required readDetails was
        // present at all.
        return new ESignData(seenMask, fullName, readDetails, signedAt, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ESignData eSignData = (ESignData) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 composite = encoder.c(pluginGeneratedSerialDescriptor);
        ESignData$Companion companion = ESignData.Companion;
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignData.fullName != null) {
            composite.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, eSignData.fullName);
        }
        // readDetails is always written. The optional elements are skipped when null unless their
        // preceding check passes.
        composite.s(pluginGeneratedSerialDescriptor, 1, new rq.e_2(ESignReadDetailsSerializer.INSTANCE), eSignData.readDetails);
        if (composite.n(pluginGeneratedSerialDescriptor) || eSignData.signedAt != null) {
            composite.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, eSignData.signedAt);
        }
        composite.b(pluginGeneratedSerialDescriptor);
    }
}
