package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentHintImage$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for CustomDocumentHintImage. Its only element is "publicUrl" at index 0.
 */
public final class CustomDocumentHintImageSerializer implements rq.i0_2 {

    public static final CustomDocumentHintImageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomDocumentHintImageSerializer customDocumentHintImageSerializer = new CustomDocumentHintImageSerializer();
        INSTANCE = customDocumentHintImageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentHintImage", customDocumentHintImageSerializer, 1);
        // Passed false, unlike the elements other encoders here skip when null. publicUrl is
        // always written.
        pluginGeneratedSerialDescriptor.b("publicUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{a2_2.a};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seen;
        String publicUrl;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // Only the loop below uses this flag; the fixed-order branch never reads it.
        boolean reading = true;
        if (beginStructure.l()) {
            // On the fixed-order path the single string is read and bit 0 is marked directly.
            publicUrl = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            seen = 1;
        } else {
            publicUrl = null;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // No index other than 0 is defined, so decoding stops with an exception.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key repeats, the later value replaces the earlier one.
                    publicUrl = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // If publicUrl never appeared, seen is 0 and the constructor refuses it.
        return new CustomDocumentHintImage(seen, publicUrl, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        CustomDocumentHintImage customDocumentHintImage = (CustomDocumentHintImage) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(customDocumentHintImage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        CustomDocumentHintImage$Companion companion = CustomDocumentHintImage.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Written unconditionally, with no null check on publicUrl.
        beginStructure.E(0, customDocumentHintImage.publicUrl, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
