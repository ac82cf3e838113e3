/*
 * Converts ESignData to and from a three-element kotlinx.serialization structure: a nullable
 * string at index 0, a required list at index 1 whose items go through ESignReadDetailsSerializer,
 * and a nullable string at index 2. The static block builds INSTANCE and one shared descriptor,
 * which getDescriptor, deserialize and serialize all use. Both directions open a composite with
 * beginStructure, handle elements by index, and close it with endStructure.
 * ESignUploadRequestBodySerializer nests this serializer for its only element.
 */
package esign;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ESignDataSerializer implements GeneratedSerializer {
    public static final ESignDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignDataSerializer serializer = new ESignDataSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls below, which take indices 0, 1 and
        // 2 in call order; each flag says whether that element may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignData", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("fullName", true);
        // The only element flagged false, so deserialize demands bit 2 of its mask and serialize
        // always writes it.
        pluginGeneratedSerialDescriptor.addElement("readDetails", false);
        pluginGeneratedSerialDescriptor.addElement("signedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries must follow the element indices: nullable string, list of read details, nullable
        // string.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(ESignReadDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String fullName;
        String signedAt;
        List readDetails;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // One bit per element that was read
        int seenMask = 0;
        // When the format promises every element in index order, each is read once with no
        // previous value and the mask is set to 7, all three bits.
        if (composite.decodeSequentially()) {
            fullName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            readDetails = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(ESignReadDetailsSerializer.INSTANCE), null);
            signedAt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean decoding = true;
            fullName = null;
            List readDetailsValue = null;
            String signedAtValue = null;
            // Otherwise indices arrive in any order until DECODE_DONE; an element never seen stays
            // null, and a repeated index gets the value read so far as its previous value.
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    fullName = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, fullName);
                    seenMask |= 1;
                } else if (index == 1) {
                    readDetailsValue = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(ESignReadDetailsSerializer.INSTANCE), readDetailsValue);
                    seenMask |= 2;
                } else {
                    // Any other index, for example 5, aborts with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    signedAtValue = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, signedAtValue);
                    seenMask |= 4;
                }
            }
            readDetails = readDetailsValue;
            signedAt = signedAtValue;
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Input holding only indices 0 and 2 leaves the mask at 1 | 4 = 5, and 5 & 2 is 0, so a
        // missing-field exception is thrown before any ESignData is built.
        if ((seenMask & 2) != 2) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 2, pluginGeneratedSerialDescriptor);
        }
        return new ESignData(fullName, readDetails, signedAt);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ESignData eSignData = (ESignData) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Index 0 is written when the helper call returns true or the value is non-null; a skipped
        // null reads back as null because the element is optional.
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignData.getDocumentId() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, eSignData.getDocumentId());
        }
        // Written unconditionally, even for an empty list, since decoding rejects input without
        // it.
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(ESignReadDetailsSerializer.INSTANCE), eSignData.getReadDetails());
        // A null signature is left out unless the format asks for optional elements to be written
        // anyway.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || eSignData.getSignature() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, eSignData.getSignature());
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
