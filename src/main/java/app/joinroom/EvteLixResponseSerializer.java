package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.EvteLixResponse$Companion;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for EvteLixResponse. Its single element, "allowedRegions", sits at index 0, and
 * each list entry goes through AllowedRegionsCountryResponseSerializer.
 */
public final class EvteLixResponseSerializer implements rq.i0_2 {

    public static final EvteLixResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with a
        // reference to it.
        EvteLixResponseSerializer evteLixResponseSerializer = new EvteLixResponseSerializer();
        INSTANCE = evteLixResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.EvteLixResponse", evteLixResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.b("allowedRegions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(new rq.e_2(AllowedRegionsCountryResponseSerializer.INSTANCE))};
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
        Object allowedRegions = null;
        // This branch reads the elements in fixed order without looking up indexes, so the mask is
        // set to 1 directly.
        if (beginStructure.l()) {
            allowedRegions = beginStructure.i(pluginGeneratedSerialDescriptor, 0, new rq.e_2(AllowedRegionsCountryResponseSerializer.INSTANCE), null);
            seen = 1;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 is defined. Any other index from the input aborts decoding
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated key is read again and the call is given the earlier value. The
                    // mask bit just stays set.
                    allowedRegions = beginStructure.i(pluginGeneratedSerialDescriptor, 0, new rq.e_2(AllowedRegionsCountryResponseSerializer.INSTANCE), allowedRegions);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new EvteLixResponse(seen, (List) allowedRegions, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        EvteLixResponse evteLixResponse = (EvteLixResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(evteLixResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        EvteLixResponse$Companion companion = EvteLixResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        List allowedRegions = evteLixResponse.allowedRegions;
        // A null list is left out of the output unless the returned flag is set.
        if (encodeDefaults || allowedRegions != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, new rq.e_2(AllowedRegionsCountryResponseSerializer.INSTANCE), allowedRegions);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
