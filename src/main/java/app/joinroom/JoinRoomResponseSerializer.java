/*
 * Reads and writes JoinRoomResponse as a five-element structure: an input list, a verification
 * flow, a list of web container configs, an SDK config and a product list. Each element goes to
 * its own serializer, and list elements go through ArrayListSerializer. deserialize collects the
 * values and a presence mask with one bit per index, closes the structure, and then requires bits
 * 1 and 2 ("flow" and "webContainerConfig") to be set before it builds the response. serialize
 * always writes the flow, the config list and the SDK config, and writes inputs and products only
 * when they are non-null or a per-element flag is true.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JoinRoomResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final JoinRoomResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JoinRoomResponseSerializer joinRoomResponseSerializer = new JoinRoomResponseSerializer();
        INSTANCE = joinRoomResponseSerializer;
        // The count 5 must match the number of addElement calls below; their order fixes the
        // indexes 0 to 4 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.JoinRoomResponse", joinRoomResponseSerializer, 5);
        // Element i sets bit 1 << i when read: inputs 1, flow 2, webContainerConfig 4, sdkConfig 8
        // and products 16.
        pluginGeneratedSerialDescriptor.addElement("inputs", true);
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        pluginGeneratedSerialDescriptor.addElement("webContainerConfig", false);
        pluginGeneratedSerialDescriptor.addElement("sdkConfig", false);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow descriptor index order. The nullable wrappers on indexes 0, 3 and 4 let
        // those elements hold null, while the flow and the config list are non-nullable.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(InputResponseSerializer.instance)), VerificationFlowResponseSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(WebContainerConfigResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SdkConfigResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(PrsProductResponseSerializer.INSTANCE))};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        Object inputs;
        Object verificationFlowResponse;
        Object webContainerConfigs;
        Object sdkConfigResponse;
        Object products;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode all five elements are read in index order and the mask is set to 31,
        // all five bits, so the later check passes.
        if (beginStructure.decodeSequentially()) {
            inputs = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(InputResponseSerializer.instance), null);
            verificationFlowResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, null);
            webContainerConfigs = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(WebContainerConfigResponseSerializer.INSTANCE), null);
            sdkConfigResponse = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, null);
            products = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(PrsProductResponseSerializer.INSTANCE), null);
            seen = 31;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            // Every slot starts null, so an element that never arrives stays null with its bit
            // clear.
            inputs = null;
            verificationFlowResponse = null;
            webContainerConfigs = null;
            sdkConfigResponse = null;
            products = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Keys may arrive in any order. Each branch decodes its own index, keeps the
                    // last value if a key repeats, and sets that index's bit.
                    if (decodeElementIndex == 0) {
                        inputs = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(InputResponseSerializer.instance), inputs);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Read with the non-nullable variant, matching the non-nullable serializer
                        // listed for index 1.
                        verificationFlowResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, verificationFlowResponse);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        webContainerConfigs = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(WebContainerConfigResponseSerializer.INSTANCE), webContainerConfigs);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        sdkConfigResponse = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, sdkConfigResponse);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        products = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(PrsProductResponseSerializer.INSTANCE), products);
                        seen |= 16;
                    } else {
                        // An index outside 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the required-field check, so a missing-field error is
        // raised only after the whole structure has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // 6 is bits 1 and 2. For example, if inputs, flow and sdkConfig arrive, seen = 1 | 2 | 8 =
        // 11; 11 & 6 = 2, not 6, and the library throws naming the missing webContainerConfig.
        if ((seen & 6) != 6) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, pluginGeneratedSerialDescriptor);
        }
        // Elements that never appeared arrive as null with their bit clear. A missing flow or
        // webContainerConfig is rejected above; other missing elements stay null.
        return new JoinRoomResponse((List) inputs, (VerificationFlowResponse) verificationFlowResponse, (List) webContainerConfigs, (SdkConfigResponse) sdkConfigResponse, (List) products);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        JoinRoomResponse joinRoomResponse = (JoinRoomResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(joinRoomResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = JoinRoomResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        List inputs = joinRoomResponse.getInputs();
        // inputs is left out when it is null and the flag from the call above is false.
        if (encodeDefaults || inputs != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(InputResponseSerializer.instance), inputs);
        }
        // The flow and the config list are written unconditionally at indexes 1 and 2, the two
        // elements that decoding requires.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationFlowResponseSerializer.INSTANCE, joinRoomResponse.getVerificationFlowResponse());
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(WebContainerConfigResponseSerializer.INSTANCE), joinRoomResponse.getWebContainerConfigs());
        // The SDK config is always written, as null when the response has none.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, SdkConfigResponseSerializer.INSTANCE, joinRoomResponse.getSdkConfigResponse());
        // Unlike index 0, products asks the encoder directly whether an element holding its
        // default value should be written.
        boolean encodeProductsDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        List products = joinRoomResponse.getProducts();
        // products is left out when it is null and the encoder declined defaults.
        if (encodeProductsDefault || products != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(PrsProductResponseSerializer.INSTANCE), products);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
