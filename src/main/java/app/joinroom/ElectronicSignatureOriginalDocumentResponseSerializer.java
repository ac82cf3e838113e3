package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureOriginalDocumentResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for ElectronicSignatureOriginalDocumentResponse, whose only element, publicUrl, is
 * optional.
 */
public final class ElectronicSignatureOriginalDocumentResponseSerializer implements rq.i0_2 {
    public static final ElectronicSignatureOriginalDocumentResponseSerializer INSTANCE = new ElectronicSignatureOriginalDocumentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureOriginalDocumentResponse", INSTANCE, 1);
        // true marks publicUrl as optional, so input without it still decodes, with bit 1 of seen
        // left clear.
        pluginGeneratedSerialDescriptor.addElement("publicUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // The single entry wraps a2_2.a with x.d_2.h0, while c and e use a2_2.a directly through i
        // and B.
        return new oq.b_2[]{x.d_2.h0(a2_2.a)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        Object publicUrl;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, publicUrl is read once and seen is set to 1.
        if (beginStructure.l()) {
            publicUrl = beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            seen = 1;
        } else {
            boolean reading = true;
            publicUrl = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists. Any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    publicUrl = beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, publicUrl);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // seen is 0 here if publicUrl was absent, and the constructor receives a null publicUrl.
        return new ElectronicSignatureOriginalDocumentResponse(seen, (String) publicUrl, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ElectronicSignatureOriginalDocumentResponse electronicSignatureOriginalDocumentResponse = (ElectronicSignatureOriginalDocumentResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureOriginalDocumentResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        ElectronicSignatureOriginalDocumentResponse$Companion electronicSignatureOriginalDocumentResponse$Companion = ElectronicSignatureOriginalDocumentResponse.Companion;
        boolean shouldEncodeDefault = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String publicUrl = electronicSignatureOriginalDocumentResponse.publicUrl;
        // A null publicUrl is left out unless shouldEncodeDefault is true. A non-null URL is
        // always written.
        if (shouldEncodeDefault || publicUrl != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, publicUrl);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
