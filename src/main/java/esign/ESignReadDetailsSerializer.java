package esign;

import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignReadDetails$Companion;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pq.p_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Reads and writes ESignReadDetails as two optional elements, documentId at index 0 and readAt at
 * index 1.
 */
public final class ESignReadDetailsSerializer implements i0_2 {
    public static final ESignReadDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignReadDetailsSerializer serializer = new ESignReadDetailsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignReadDetails", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("documentId", true);
        pluginGeneratedSerialDescriptor.addElement("readAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Order matches the descriptor: documentId first, then readAt.
        oq.b_2 nullable = x.d_2.h0(a2_2.a);
        return new oq.b_2[]{nullable, x.d_2.h0(a2_2.a)};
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
        String documentId;
        String readAt;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 composite = decoder.c(pluginGeneratedSerialDescriptor);
        // One bit per element that was read
        int seenMask = 0;
        if (composite.l()) {
            a2_2 stringSerializer = a2_2.a;
            documentId = (String) composite.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            readAt = (String) composite.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            // 3 is 1|2: this branch reads both elements in order.
            seenMask = 3;
        } else {
            boolean decoding = true;
            String readAtValue = null;
            String documentIdValue = null;
            while (decoding) {
                int index = composite.C(pluginGeneratedSerialDescriptor);
                // -1 ends the structure. Elements arrive in any order, each setting its bit; only
                // readAt present leaves the mask at 2.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    documentIdValue = (String) composite.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, documentIdValue);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the decode.
                        throw new UnknownFieldException(index);
                    }
                    readAtValue = (String) composite.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, readAtValue);
                    seenMask |= 2;
                }
            }
            documentId = documentIdValue;
            readAt = readAtValue;
        }
        composite.b(pluginGeneratedSerialDescriptor);
        // A missing element leaves its value null and its bit clear; mask and values are handed
        // over together.
        return new ESignReadDetails(seenMask, documentId, readAt, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ESignReadDetails eSignReadDetails = (ESignReadDetails) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignReadDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 composite = encoder.c(pluginGeneratedSerialDescriptor);
        ESignReadDetails$Companion companion = ESignReadDetails.Companion;
        // Each element is written when non-null, and when null only if its check passes.
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignReadDetails.documentId != null) {
            composite.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, eSignReadDetails.documentId);
        }
        if (composite.n(pluginGeneratedSerialDescriptor) || eSignReadDetails.readAt != null) {
            composite.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, eSignReadDetails.readAt);
        }
        composite.b(pluginGeneratedSerialDescriptor);
    }
}
