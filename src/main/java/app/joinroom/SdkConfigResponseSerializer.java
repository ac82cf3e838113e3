/*
 * Converts SdkConfigResponse to and from a kotlinx.serialization format as a structure with one
 * optional, nullable element, privacyPolicyUri, at index 0. Decoding leaves the URI null when the
 * key is absent and builds the model through its one-argument constructor. Encoding writes the key
 * when the value is non-null or when the check before it asks for it.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.y_2;
import io.sentry.android.core.internal.util.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SdkConfigResponseSerializer implements GeneratedSerializer {
    public static final SdkConfigResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SdkConfigResponseSerializer sdkConfigResponseSerializer = new SdkConfigResponseSerializer();
        INSTANCE = sdkConfigResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.SdkConfigResponse", sdkConfigResponseSerializer, 1);
        // The element is marked optional, so an empty object decodes to a response whose
        // privacyPolicyUri is null.
        pluginGeneratedSerialDescriptor.addElement("privacyPolicyUri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper: an explicit null in the payload is accepted as well as an absent key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads the single element at once and records its bit.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int i2 = 0;
            str = null;
            boolean z = true;
            // Keyed mode: str stays null until index 0 is returned. A repeated key is decoded
            // again with the earlier value passed in as the previous one, and DECODE_DONE ends the
            // loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Only the decoded value reaches the model; for an empty object that value is null.
        return new SdkConfigResponse(str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SdkConfigResponse sdkConfigResponse = (SdkConfigResponse) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(sdkConfigResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        var companion = SdkConfigResponse.Companion;
        boolean z = y_2.C(beginStructure, "output", descriptor2, "serialDesc", descriptor2);
        String privacyPolicyUri = sdkConfigResponse.getPrivacyPolicyUri();
        // Optional elements are written only when defaults are encoded or the value is set
        if (z || privacyPolicyUri != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, privacyPolicyUri);
        }
        beginStructure.endStructure(descriptor2);
    }
}
