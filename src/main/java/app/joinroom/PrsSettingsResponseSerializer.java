package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsSettingsResponse$Companion;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for PrsSettingsResponse, with one required list element, inputs.
 */
public final class PrsSettingsResponseSerializer implements rq.i0_2 {
    public static final PrsSettingsResponseSerializer INSTANCE = new PrsSettingsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.PrsSettingsResponse", INSTANCE, 1);
        // inputs is required. Input without it leaves seen at 0 and is rejected by the
        // PrsSettingsResponse constructor.
        pluginGeneratedSerialDescriptor.addElement("inputs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // The list is described by rq.e_2 around a2_2.a. c and e each build their own rq.e_2 the
        // same way, so all three sites must change together.
        return new oq.b_2[]{new rq.e_2(a2_2.a)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        Object inputs;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, the list is read once and seen is set to 1.
        if (beginStructure.l()) {
            inputs = beginStructure.n(pluginGeneratedSerialDescriptor, 0, new rq.e_2(a2_2.a), null);
            seen = 1;
        } else {
            boolean reading = true;
            inputs = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists. Any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    inputs = beginStructure.n(pluginGeneratedSerialDescriptor, 0, new rq.e_2(a2_2.a), inputs);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The raw List cast matches the constructor's raw List parameter.
        return new PrsSettingsResponse(seen, (List) inputs, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        PrsSettingsResponse prsSettingsResponse = (PrsSettingsResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(prsSettingsResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        PrsSettingsResponse$Companion prsSettingsResponse$Companion = PrsSettingsResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.s(pluginGeneratedSerialDescriptor, 0, new rq.e_2(a2_2.a), prsSettingsResponse.inputs);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
