/*
 * Converts GenerateSecretResponseData to and from any kotlinx.serialization format as a structure
 * with one optional, nullable string element, "secret". The static block builds the shared
 * descriptor once. Both deserialize and serialize open and close a structure on that descriptor
 * around their element work. Deserialize reads either in declared order or key by key, records in
 * a bit mask which elements it met, and passes the mask and value to the data class constructor.
 * GenerateSecretResponseSerializer uses INSTANCE as the child serializer for its "data" element.
 */
package registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GenerateSecretResponseDataSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE exists before the static block
     * passes it to the descriptor.
     */
    public static final GenerateSecretResponseDataSerializer INSTANCE = new GenerateSecretResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.GenerateSecretResponse.Data", INSTANCE, 1);
        // The true flag makes "secret" optional, so input without the key still decodes, with
        // secret left null.
        pluginGeneratedSerialDescriptor.addElement("secret", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 hold null as well as text; array position matches
        // the element index.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // When the format promises every element in declared order, the key loop is skipped and
        // element 0 is read directly.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object secret = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Returns the index of the next element found in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists in the descriptor, so any other index means input
                        // this serializer cannot place.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value; if "secret"
                    // repeats, the string read later replaces it.
                    secret = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, secret);
                    // Bit 0 records that "secret" appeared, even with a null value; for an empty
                    // object the mask stays 0.
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            secret = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            // Sequential input carries every element, so bit 0 is set without checking.
            seenElements = 1;
        }
        // Closes the structure opened above; it must come after the last element has been read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GenerateSecretResponseData(seenElements, (String) secret, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GenerateSecretResponseData generateSecretResponseData = (GenerateSecretResponseData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(generateSecretResponseData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = GenerateSecretResponseData.Companion;
        // Null is the default, so a null secret is written only when the format asks for defaults,
        // while a non-null secret is written every time. Example: with defaults skipped, a null
        // secret produces an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || generateSecretResponseData.secret != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, generateSecretResponseData.secret);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
