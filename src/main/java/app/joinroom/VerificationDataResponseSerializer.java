/*
 * Converts VerificationDataResponse to and from a kotlinx.serialization format as a structure of
 * seven optional, nullable elements at indices 0 to 6: inputId, documentType, isBackPageOptional,
 * isCompleted, revisionDocumentType, revisionCountry and revisionDocumentSubType. Decoding starts
 * every value at null, fills in those whose keys appear, and passes the seven values straight to
 * the model's constructor, so any subset of keys, including none, is accepted. Encoding walks the
 * same indices in order and writes an element when its value is non-null or when the encoder asks
 * for defaults.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class VerificationDataResponseSerializer implements GeneratedSerializer {
    public static final VerificationDataResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationDataResponseSerializer verificationDataResponseSerializer = new VerificationDataResponseSerializer();
        INSTANCE = verificationDataResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationDataResponse", verificationDataResponseSerializer, 7);
        // All seven elements are optional. Their order here fixes the indices used by
        // childSerializers, deserialize and serialize, so adding or reordering an element must be
        // matched in all four places.
        pluginGeneratedSerialDescriptor.addElement("inputId", true);
        pluginGeneratedSerialDescriptor.addElement("documentType", true);
        pluginGeneratedSerialDescriptor.addElement("isBackPageOptional", true);
        pluginGeneratedSerialDescriptor.addElement("isCompleted", true);
        pluginGeneratedSerialDescriptor.addElement("revisionDocumentType", true);
        pluginGeneratedSerialDescriptor.addElement("revisionCountry", true);
        pluginGeneratedSerialDescriptor.addElement("revisionDocumentSubType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indices 2 and 3 are the two booleans and the other five are strings. Every entry is
        // nullable, so explicit nulls in the payload decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String inputId;
        String documentType;
        Boolean isBackPageOptional;
        Boolean isCompleted;
        String revisionDocumentType;
        String revisionCountry;
        String revisionDocumentSubType;
        int i;
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads all seven elements in index order, each possibly null, and reports
        // mask 127, which is bits 1 through 64 all set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            inputId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            documentType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isBackPageOptional = beginStructure.decodeNullableSerializableElement(descriptor2, 2, booleanSerializer, null);
            isCompleted = beginStructure.decodeNullableSerializableElement(descriptor2, 3, booleanSerializer, null);
            revisionDocumentType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            revisionCountry = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            revisionDocumentSubType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            i = 127;
        } else {
            boolean z = true;
            i = 0;
            inputId = null;
            documentType = null;
            isBackPageOptional = null;
            isCompleted = null;
            revisionDocumentType = null;
            revisionCountry = null;
            revisionDocumentSubType = null;
            // Keyed mode: each index sets its own bit, 1 << index. A payload with only inputId and
            // isCompleted ends with i = 1 | 8 = 9, and every other value stays null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // The case labels are the descriptor indices, and DECODE_DONE is the only exit
                // from the loop.
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        z = false;
                        break;
                    case 0:
                        // Each decode passes the value read so far as the previous one, which
                        // matters only if a key repeats.
                        inputId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, inputId);
                        i |= 1;
                        break;
                    case 1:
                        documentType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, documentType);
                        i |= 2;
                        break;
                    case 2:
                        isBackPageOptional = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
                        i |= 4;
                        break;
                    case 3:
                        isCompleted = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isCompleted);
                        i |= 8;
                        break;
                    case 4:
                        revisionDocumentType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, revisionDocumentType);
                        i |= 16;
                        break;
                    case 5:
                        revisionCountry = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, revisionCountry);
                        i |= 32;
                        break;
                    case 6:
                        revisionDocumentSubType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, revisionDocumentSubType);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // No element is required, so the model is built from the values alone and any absent key
        // becomes a null field.
        return new VerificationDataResponse(inputId, documentType, isBackPageOptional, isCompleted, revisionDocumentType, revisionCountry, revisionDocumentSubType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerificationDataResponse verificationDataResponse = (VerificationDataResponse) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(verificationDataResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        var companion = VerificationDataResponse.Companion;
        boolean z = y_2.C(beginStructure, "output", descriptor2, "serialDesc", descriptor2);
        String inputId = verificationDataResponse.getInputId();
        // Optional elements are written only when defaults are encoded or the value is set
        if (z || inputId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, inputId);
        }
        // From index 1 on, each element first asks the encoder whether defaults should be written.
        // It then writes the value if the answer is yes or the value is non-null. For example,
        // with defaults off and only isCompleted = true, just element 3 is written.
        boolean shouldEncode = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String documentType = verificationDataResponse.getDocumentType();
        if (shouldEncode || documentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, documentType);
        }
        boolean shouldEncode1 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        // Although the Boolean getters use the is prefix, they return a nullable Boolean, so null
        // is possible and is skipped in the same way as the strings.
        Boolean isBackPageOptional = verificationDataResponse.isBackPageOptional();
        if (shouldEncode1 || isBackPageOptional != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
        }
        boolean shouldEncode2 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        Boolean isCompleted = verificationDataResponse.isCompleted();
        if (shouldEncode2 || isCompleted != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isCompleted);
        }
        boolean shouldEncode3 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String revisionDocumentType = verificationDataResponse.getRevisionDocumentType();
        if (shouldEncode3 || revisionDocumentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, revisionDocumentType);
        }
        boolean shouldEncode4 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
        String revisionCountry = verificationDataResponse.getRevisionCountry();
        if (shouldEncode4 || revisionCountry != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, revisionCountry);
        }
        boolean shouldEncode5 = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
        String revisionDocumentSubType = verificationDataResponse.getRevisionDocumentSubType();
        if (shouldEncode5 || revisionDocumentSubType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, revisionDocumentSubType);
        }
        // Elements are emitted in index order 0 to 6, matching the descriptor; skipped ones leave
        // gaps that decode back to null.
        beginStructure.endStructure(descriptor2);
    }
}
