package esign;

import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignUploadRequestBody$Companion;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pq.p_2;
import app.serial.builtins.i0_2;

/**
 * Wraps one optional ESignData under the key "data" at index 0, encoded with ESignDataSerializer.
 */
public final class ESignUploadRequestBodySerializer implements i0_2 {
    public static final ESignUploadRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignUploadRequestBodySerializer serializer = new ESignUploadRequestBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignUploadRequestBody", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The only child serializer, matching the single descriptor element.
     */
    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(ESignDataSerializer.INSTANCE)};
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
        ESignData eSignData;
        int seenMask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 composite = decoder.c(pluginGeneratedSerialDescriptor);
        if (composite.l()) {
            // In this branch the single element is read once and its bit set.
            seenMask = 1;
            eSignData = (ESignData) composite.i(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            seenMask = 0;
            eSignData = null;
            while (decoding) {
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index but 0 fails the decode.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    eSignData = (ESignData) composite.i(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, eSignData);
                    seenMask |= 1;
                }
            }
        }
        composite.b(pluginGeneratedSerialDescriptor);
        // With no "data" key the mask stays 0 and eSignData stays null.
        return new ESignUploadRequestBody(seenMask, eSignData, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ESignUploadRequestBody eSignUploadRequestBody = (ESignUploadRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignUploadRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 composite = encoder.c(pluginGeneratedSerialDescriptor);
        ESignUploadRequestBody$Companion companion = ESignUploadRequestBody.Companion;
        // data is written when non-null; a null data is written only if the check passes.
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignUploadRequestBody.data != null) {
            composite.B(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, eSignUploadRequestBody.data);
        }
        composite.b(pluginGeneratedSerialDescriptor);
    }
}
