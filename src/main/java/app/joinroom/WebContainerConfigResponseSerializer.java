package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.WebContainerConfigResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for WebContainerConfigResponse. It has four string elements plus an "order" string
 * that may be left out.
 */
public final class WebContainerConfigResponseSerializer implements rq.i0_2 {

    public static final WebContainerConfigResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebContainerConfigResponseSerializer webContainerConfigResponseSerializer = new WebContainerConfigResponseSerializer();
        INSTANCE = webContainerConfigResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.WebContainerConfigResponse", webContainerConfigResponseSerializer, 5);
        // The indexes are inputId 0, iconUri 1, retrievingUri 2, translationUri 3 and order 4.
        // Only order is passed true.
        pluginGeneratedSerialDescriptor.b("inputId", false);
        pluginGeneratedSerialDescriptor.b("iconUri", false);
        pluginGeneratedSerialDescriptor.b("retrievingUri", false);
        pluginGeneratedSerialDescriptor.b("translationUri", false);
        pluginGeneratedSerialDescriptor.b("order", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // One string serializer instance serves all five elements. Only the last entry is wrapped
        // by x.d_2.h0, and order is the element that may be absent.
        a2_2 stringSerializer = a2_2.a;
        return new oq.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, x.d_2.h0(stringSerializer)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seen;
        String inputId;
        String iconUri;
        String retrievingUri;
        String translationUri;
        Object order;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // On the fixed-order path all five elements are read in index order and the mask is set to
        // 31 (bits 0 to 4).
        if (beginStructure.l()) {
            inputId = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            iconUri = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
            retrievingUri = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
            translationUri = beginStructure.t(pluginGeneratedSerialDescriptor, 3);
            order = beginStructure.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, null);
            seen = 31;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            // These nulls remain only for elements that never appear. Their bits stay clear, so
            // the WebContainerConfigResponse constructor can tell which keys were missing.
            inputId = null;
            iconUri = null;
            retrievingUri = null;
            translationUri = null;
            order = null;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        inputId = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        iconUri = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        retrievingUri = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        translationUri = beginStructure.t(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        // order is read with a different call from the four strings, and it is
                        // given its earlier value if the key repeats.
                        order = beginStructure.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, order);
                        seen |= 16;
                    } else {
                        // Any other index aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new WebContainerConfigResponse(seen, inputId, iconUri, retrievingUri, translationUri, (String) order, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        WebContainerConfigResponse webContainerConfigResponse = (WebContainerConfigResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(webContainerConfigResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        WebContainerConfigResponse$Companion companion = WebContainerConfigResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // The four string elements are always written, in index order.
        beginStructure.E(0, webContainerConfigResponse.inputId, pluginGeneratedSerialDescriptor);
        beginStructure.E(1, webContainerConfigResponse.iconUri, pluginGeneratedSerialDescriptor);
        beginStructure.E(2, webContainerConfigResponse.retrievingUri, pluginGeneratedSerialDescriptor);
        beginStructure.E(3, webContainerConfigResponse.translationUri, pluginGeneratedSerialDescriptor);
        boolean encodeDefaults = beginStructure.n(pluginGeneratedSerialDescriptor);
        String order = webContainerConfigResponse.order;
        // order is omitted when null unless the returned flag is set, so a null order normally
        // produces no "order" key.
        if (encodeDefaults || order != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 4, a2_2.a, order);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
