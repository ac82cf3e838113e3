package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.JoinRoomResponse$Companion;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for JoinRoomResponse. Some wire keys differ from the field names: "flow" holds
 * verificationFlowResponse, "webContainerConfig" holds the list webContainerConfigs, and
 * "sdkConfig" holds sdkConfigResponse.
 */
public final class JoinRoomResponseSerializer implements rq.i0_2 {

    public static final JoinRoomResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JoinRoomResponseSerializer joinRoomResponseSerializer = new JoinRoomResponseSerializer();
        INSTANCE = joinRoomResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.JoinRoomResponse", joinRoomResponseSerializer, 5);
        // The indexes are inputs 0, flow 1, webContainerConfig 2, sdkConfig 3 and products 4. Only
        // inputs and products are passed true.
        pluginGeneratedSerialDescriptor.b("inputs", true);
        pluginGeneratedSerialDescriptor.b("flow", false);
        pluginGeneratedSerialDescriptor.b("webContainerConfig", false);
        pluginGeneratedSerialDescriptor.b("sdkConfig", false);
        pluginGeneratedSerialDescriptor.b("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // There is one entry per element, in descriptor order. Flow and webContainerConfig are the
        // two entries not wrapped by x.d_2.h0.
        return new oq.b_2[]{x.d_2.h0(new rq.e_2(InputResponseSerializer.INSTANCE)), VerificationFlowResponseSerializer.INSTANCE, new rq.e_2(WebContainerConfigResponseSerializer.INSTANCE), x.d_2.h0(SdkConfigResponseSerializer.INSTANCE), x.d_2.h0(new rq.e_2(PrsProductResponseSerializer.INSTANCE))};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seen;
        Object inputs;
        Object verificationFlowResponse;
        Object webContainerConfigs;
        Object sdkConfigResponse;
        Object products;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        if (beginStructure.l()) {
            inputs = beginStructure.i(pluginGeneratedSerialDescriptor, 0, new rq.e_2(InputResponseSerializer.INSTANCE), null);
            // Indexes 1 and 2 are read with a different call than 0, 3 and 4, matching the two
            // unwrapped entries above.
            verificationFlowResponse = beginStructure.n(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, null);
            webContainerConfigs = beginStructure.n(pluginGeneratedSerialDescriptor, 2, new rq.e_2(WebContainerConfigResponseSerializer.INSTANCE), null);
            sdkConfigResponse = beginStructure.i(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, null);
            products = beginStructure.i(pluginGeneratedSerialDescriptor, 4, new rq.e_2(PrsProductResponseSerializer.INSTANCE), null);
            // 31 is bits 0 through 4, meaning every element counts as read.
            seen = 31;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            inputs = null;
            verificationFlowResponse = null;
            webContainerConfigs = null;
            sdkConfigResponse = null;
            products = null;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        inputs = beginStructure.i(pluginGeneratedSerialDescriptor, 0, new rq.e_2(InputResponseSerializer.INSTANCE), inputs);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        verificationFlowResponse = beginStructure.n(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, verificationFlowResponse);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        webContainerConfigs = beginStructure.n(pluginGeneratedSerialDescriptor, 2, new rq.e_2(WebContainerConfigResponseSerializer.INSTANCE), webContainerConfigs);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        sdkConfigResponse = beginStructure.i(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, sdkConfigResponse);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        products = beginStructure.i(pluginGeneratedSerialDescriptor, 4, new rq.e_2(PrsProductResponseSerializer.INSTANCE), products);
                        seen |= 16;
                    } else {
                        // Unexpected indexes abort decoding rather than being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Elements that never appeared arrive as null with their bit clear. The JoinRoomResponse
        // constructor gets the mask and decides what to do with missing bits.
        return new JoinRoomResponse(seen, (List) inputs, (VerificationFlowResponse) verificationFlowResponse, (List) webContainerConfigs, (SdkConfigResponse) sdkConfigResponse, (List) products, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        JoinRoomResponse joinRoomResponse = (JoinRoomResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(joinRoomResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        JoinRoomResponse$Companion companion = JoinRoomResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        List inputs = joinRoomResponse.inputs;
        // inputs is left out when null, unless the flag is set.
        if (encodeDefaults || inputs != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, new rq.e_2(InputResponseSerializer.INSTANCE), inputs);
        }
        // flow and webContainerConfig are always written, with no null check.
        beginStructure.s(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, joinRoomResponse.verificationFlowResponse);
        beginStructure.s(pluginGeneratedSerialDescriptor, 2, new rq.e_2(WebContainerConfigResponseSerializer.INSTANCE), joinRoomResponse.webContainerConfigs);
        // sdkConfig is also written unconditionally, even though it uses the same call as the
        // optional inputs and products.
        beginStructure.B(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, joinRoomResponse.sdkConfigResponse);
        // The flag is fetched again for products, just before its own presence check.
        boolean encodeProductsDefault = beginStructure.n(pluginGeneratedSerialDescriptor);
        List products = joinRoomResponse.products;
        if (encodeProductsDefault || products != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 4, new rq.e_2(PrsProductResponseSerializer.INSTANCE), products);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
