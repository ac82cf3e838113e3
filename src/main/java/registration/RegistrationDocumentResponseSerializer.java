/*
 * Converts RegistrationDocumentResponse to and from a kotlinx.serialization structure holding one
 * optional, nullable string under the key "DOCUMENT". The descriptor is built once in the static
 * block. Deserialize collects the string, whether input is read key by key or in declared order.
 * Serialize writes the string unless it is null and the format skips default values.
 */
package registration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RegistrationDocumentResponseSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it is assigned before the descriptor constructor
     * receives it.
     */
    public static final RegistrationDocumentResponseSerializer INSTANCE = new RegistrationDocumentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.RegistrationDocumentResponse", INSTANCE, 1);
        // The key is matched exactly as written in capitals; marking it optional lets input
        // without it decode with a null document.
        pluginGeneratedSerialDescriptor.addElement("DOCUMENT", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element 0 accepts a string or null through the nullable wrapper.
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
        // True when the format guarantees each element in declared order; then the loop below is
        // not used.
        boolean sequential = compositeDecoder.decodeSequentially();
        Object document = null;
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                // Next element index from the input, or -1 (CompositeDecoder.DECODE_DONE) when
                // there are no more.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element, so every other index is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The string read so far goes in as the previous value, so a repeated
                    // "DOCUMENT" key leaves the later string.
                    document = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, document);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            // Ordered input reads element 0 straight away with no previous value.
            document = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenElements = 1;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Only the decoded string reaches the constructor, so an absent key and an explicit null
        // both give a null document.
        return new RegistrationDocumentResponse((String) document);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RegistrationDocumentResponse registrationDocumentResponse = (RegistrationDocumentResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(registrationDocumentResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = RegistrationDocumentResponse.Companion;
        // A null document is the default and is written only if the format asks for defaults; any
        // non-null string is written every time.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || registrationDocumentResponse.document != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, registrationDocumentResponse.document);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
