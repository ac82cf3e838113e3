package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.AllowedRegionsCountryResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for AllowedRegionsCountryResponse. It has one string element, "country", at index 0.
 */
public final class AllowedRegionsCountryResponseSerializer implements rq.i0_2 {

    public static final AllowedRegionsCountryResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first, since the descriptor is constructed with a reference to
        // it.
        AllowedRegionsCountryResponseSerializer allowedRegionsCountryResponseSerializer = new AllowedRegionsCountryResponseSerializer();
        INSTANCE = allowedRegionsCountryResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.AllowedRegionsCountryResponse", allowedRegionsCountryResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.b("country", true);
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
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        Object country = null;
        // On the fixed-order path the single element is read directly and the mask is set to 1.
        if (beginStructure.l()) {
            country = beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            seen = 1;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // No other index is defined, so anything else from the input ends decoding
                        // with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // On a repeated "country" key the call is given the earlier value and its
                    // result replaces it. Setting the bit again is harmless.
                    country = beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, country);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // When "country" was absent, the mask is 0 and country is null. The
        // AllowedRegionsCountryResponse constructor receives both as they are.
        return new AllowedRegionsCountryResponse(seen, (String) country, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        AllowedRegionsCountryResponse allowedRegionsCountryResponse = (AllowedRegionsCountryResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(allowedRegionsCountryResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        AllowedRegionsCountryResponse$Companion companion = AllowedRegionsCountryResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String country = allowedRegionsCountryResponse.country;
        // A null country is omitted unless the returned flag is set.
        if (encodeDefaults || country != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, country);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
