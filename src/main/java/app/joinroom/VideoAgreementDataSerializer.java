package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.VideoAgreementData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for VideoAgreementData. The element names are the wire keys, so videoConsentText
 * travels as "script".
 */
public final class VideoAgreementDataSerializer implements rq.i0_2 {

    public static final VideoAgreementDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoAgreementDataSerializer videoAgreementDataSerializer = new VideoAgreementDataSerializer();
        INSTANCE = videoAgreementDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.VideoAgreementData", videoAgreementDataSerializer, 3);
        // Declaration order fixes the indexes: script 0, textMatching 1, language 2. The decode
        // and encode methods below hard-code these numbers.
        pluginGeneratedSerialDescriptor.b("script", false);
        pluginGeneratedSerialDescriptor.b("textMatching", false);
        pluginGeneratedSerialDescriptor.b("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // There is one entry per element, in descriptor order. Moving an entry breaks its pairing
        // with the indexes used below.
        return new oq.b_2[]{a2_2.a, rq.h0_2.a, a2_2.a};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        String videoConsentText;
        float textMatching;
        String language;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        if (beginStructure.l()) {
            videoConsentText = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            textMatching = beginStructure.u(pluginGeneratedSerialDescriptor, 1);
            language = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
            // 7 is bits 0, 1 and 2, meaning all three elements count as read.
            seen = 7;
        } else {
            boolean reading = true;
            // These starting values only survive when an element is missing. In that case its bit
            // stays clear and the VideoAgreementData constructor refuses the mask, so 0.0 is never
            // kept as a real textMatching.
            textMatching = 0.0f;
            videoConsentText = null;
            language = null;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        videoConsentText = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        textMatching = beginStructure.u(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        language = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // An unexpected index aborts decoding instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new VideoAgreementData(seen, videoConsentText, textMatching, language, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        VideoAgreementData videoAgreementData = (VideoAgreementData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(videoAgreementData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        VideoAgreementData$Companion companion = VideoAgreementData.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // There is no presence check here: all three elements are always written, in index order.
        beginStructure.E(0, videoAgreementData.videoConsentText, pluginGeneratedSerialDescriptor);
        beginStructure.F(pluginGeneratedSerialDescriptor, 1, videoAgreementData.textMatching);
        beginStructure.E(2, videoAgreementData.language, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
