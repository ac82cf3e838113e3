/*
 * Converts GenerateSecretResponse to and from a kotlinx.serialization structure with a single
 * optional, nullable element, "data". The element's contents are delegated to
 * GenerateSecretResponseDataSerializer, so decoding a response decodes its nested secret object in
 * the same pass. The descriptor is built once in the static block. Deserialize tracks which
 * element it met in a bit mask and passes that mask to the GenerateSecretResponse constructor.
 * Serialize skips a null "data" unless the format asks for default values.
 */
package registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GenerateSecretResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, which lets the descriptor be built with a reference
     * to this instance.
     */
    public static final GenerateSecretResponseSerializer INSTANCE = new GenerateSecretResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.GenerateSecretResponse", INSTANCE, 1);
        // Optional: input lacking "data" decodes with data left null instead of failing.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nested serializer is wrapped as nullable so "data" may be null; its index 0 matches
        // the single element added above.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(GenerateSecretResponseDataSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Formats that promise ordered, complete input skip the key loop and read element 0 at
        // once.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object data = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Gives the next element index present in the input; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has one element, so any index except 0 cannot be mapped to a
                    // field and is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested object is decoded by GenerateSecretResponseDataSerializer; the
                    // object decoded so far is handed over as the previous value in case "data"
                    // appears again.
                    data = (GenerateSecretResponseData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GenerateSecretResponseDataSerializer.INSTANCE, data);
                    // Marks "data" as seen; an empty input object leaves the mask at 0.
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            data = (GenerateSecretResponseData) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GenerateSecretResponseDataSerializer.INSTANCE, null);
            // Ordered input contains the one element, so its bit is set directly.
            seenElements = 1;
        }
        // Ends the structure begun by beginStructure; the format expects this after all elements
        // are read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GenerateSecretResponse(seenElements, (GenerateSecretResponseData) data, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GenerateSecretResponse generateSecretResponse = (GenerateSecretResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(generateSecretResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = GenerateSecretResponse.Companion;
        // Null data equals the default and is emitted only if the format asks for defaults; a
        // present Data object is emitted every time.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || generateSecretResponse.getData() != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GenerateSecretResponseDataSerializer.INSTANCE, generateSecretResponse.getData());
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
