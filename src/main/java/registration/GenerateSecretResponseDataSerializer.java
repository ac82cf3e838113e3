package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.response.registration.GenerateSecretResponse$Data$Companion;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for GenerateSecretResponseData, with the single element "secret" at index 0 holding a
 * String.
 */
public final class GenerateSecretResponseDataSerializer implements i0_2 {
    /**
     * Keep this field above the static block, because the descriptor constructor is handed
     * INSTANCE and would get null otherwise.
     */
    public static final GenerateSecretResponseDataSerializer INSTANCE = new GenerateSecretResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 matches the one element registered next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.GenerateSecretResponse.Data", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("secret", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(a2_2.a)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        boolean sequential = compositeDecoder.l();
        Object secret = null;
        // Indexed path: -1 stops reading, 0 reads secret and sets bit 0, and anything else throws
        // UnknownFieldException. If secret never appears, it stays null and the mask passed on is
        // 0.
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the index repeats, the previous secret is passed in and the mask stays 1.
                    secret = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, secret);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            secret = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            // Sequential input always supplies index 0, so it is marked seen.
            seenElements = 1;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new GenerateSecretResponseData(seenElements, (String) secret, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        GenerateSecretResponseData generateSecretResponseData = (GenerateSecretResponseData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(generateSecretResponseData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        GenerateSecretResponse$Data$Companion companion = GenerateSecretResponseData.Companion;
        // When secret is null, it is written only if the first check asks for it.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || generateSecretResponseData.secret != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, generateSecretResponseData.secret);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
