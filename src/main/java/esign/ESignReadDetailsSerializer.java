/*
 * Converts ESignReadDetails to and from a two-element kotlinx.serialization structure of nullable
 * strings, documentId at index 0 and readAt at index 1, both optional. ESignDataSerializer uses
 * INSTANCE as the item serializer of its list, so each list entry passes through deserialize or
 * serialize here. The static block creates INSTANCE and the shared descriptor; both directions
 * bracket their element calls between beginStructure and endStructure on that descriptor.
 */
package esign;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ESignReadDetailsSerializer implements GeneratedSerializer {
    public static final ESignReadDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignReadDetailsSerializer serializer = new ESignReadDetailsSerializer();
        INSTANCE = serializer;
        // Element count 2 matches the two addElement calls; true marks each element optional, so
        // input may omit either or both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignReadDetails", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("documentId", true);
        pluginGeneratedSerialDescriptor.addElement("readAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches indices 0 and 1; both entries are nullable strings.
        kotlinx.serialization.KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String documentId;
        String readAt;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // One bit per element that was read
        int seenMask = 0;
        // For formats that supply both elements in order, each is read once without a previous
        // value.
        if (composite.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            documentId = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            readAt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            boolean decoding = true;
            String readAtValue = null;
            String documentIdValue = null;
            // Otherwise the loop reads indices until DECODE_DONE; an index that never appears
            // leaves its value null, and a repeat passes the earlier value as the previous value.
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    documentIdValue = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, documentIdValue);
                    seenMask |= 1;
                } else {
                    // Indices other than 0, 1 and DECODE_DONE, say 2, throw UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    readAtValue = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, readAtValue);
                    seenMask |= 2;
                }
            }
            documentId = documentIdValue;
            readAt = readAtValue;
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // No element is required, so an empty structure yields ESignReadDetails(null, null)
        // instead of an error.
        return new ESignReadDetails(documentId, readAt);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ESignReadDetails eSignReadDetails = (ESignReadDetails) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignReadDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Index 0 is written when the helper call returns true or getKey is non-null; otherwise a
        // null is left out and reads back as null.
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignReadDetails.getKey() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, eSignReadDetails.getKey());
        }
        // Index 1 follows the same rule through shouldEncodeElementDefault, which lets the format
        // ask for the null to be written anyway.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || eSignReadDetails.getValue() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, eSignReadDetails.getValue());
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
