/*
 * Reads and writes DocUploadResponse through kotlinx.serialization as a structure of seven
 * optional, nullable fields. Indexes 2 and 3 are booleans, and the other five are strings. The
 * static block creates the single INSTANCE and the descriptor that fixes each field's name and
 * index. childSerializers, deserialize and serialize all address fields by those same indexes 0 to
 * 6, so adding, removing or reordering a field means changing all four places together.
 * deserialize accepts fields in any order and records which ones arrived in a bit mask, while
 * serialize writes each field only when the format or its value calls for it.
 */
package docupload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.y_2;
import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class DocUploadResponseSerializer implements GeneratedSerializer {
    /**
     * One shared instance is enough, since the class has no instance fields and all its state sits
     * in these statics.
     */
    public static final DocUploadResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The same object becomes INSTANCE and is passed to the descriptor as its serializer.
        DocUploadResponseSerializer doc = new DocUploadResponseSerializer();
        INSTANCE = doc;

        // The element count of 7 must match the seven addElement calls and the length of the
        // childSerializers array; the true flag marks every element optional, so any of them may
        // be missing from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse", doc, 7);
        serialDescriptor.addElement("inputId", true);
        serialDescriptor.addElement("documentType", true);
        serialDescriptor.addElement("isBackPageOptional", true);
        serialDescriptor.addElement("isCompleted", true);
        serialDescriptor.addElement("documentSubtype", true);
        serialDescriptor.addElement("revisionDocumentType", true);
        serialDescriptor.addElement("revisionCountry", true);

        descriptor = serialDescriptor;
    }

    public DocUploadResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves descriptor element i: slots 0, 1 and 4 to 6 hold nullable strings, and
        // slots 2 and 3 hold nullable booleans.
        KSerializer[] strSerializer = new KSerializer[7];
        StringSerializer serializer = StringSerializer.INSTANCE;
        strSerializer[0] = BuiltinSerializersKt.getNullable(serializer);
        strSerializer[1] = BuiltinSerializersKt.getNullable(serializer);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        strSerializer[2] = BuiltinSerializersKt.getNullable(bool);
        strSerializer[3] = BuiltinSerializersKt.getNullable(bool);
        strSerializer[4] = BuiltinSerializersKt.getNullable(serializer);
        strSerializer[5] = BuiltinSerializersKt.getNullable(serializer);
        strSerializer[6] = BuiltinSerializersKt.getNullable(serializer);
        return strSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        SerialDescriptor desc = descriptor;

        // Every element read happens between this beginStructure and the endStructure call below.
        CompositeDecoder flags = decoder.beginStructure(desc);
        // Each field starts as null, and that null is what reaches the constructor when the input
        // omits the field.
        Object inputId = null,
                docType = null,

                isBackPageOptional = null,
                isComplete = null,

                docSubType = null,
                revDocType = null,
                revCountry = null;
        // bit mask of the fields that were read
        int collectionSize = 0;

        // Formats that deliver every element in index order take the else branch, while the others
        // report indexes one at a time.
        if (!flags.decodeSequentially()) {
            int index, flag = 1;
            while (flag != 0) {
                // Gives the index of the next field present in the input, or -1 once the structure
                // has no more fields.
                index = flags.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        // The previous value is passed back in; a field seen twice just overwrites
                        // its variable and sets its bit again. Bit i is 1 << i, so input holding
                        // only documentType and isCompleted ends with mask 2 | 8 = 0x0A.
                        inputId = flags.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, inputId);
                        collectionSize |= 1;
                        break;
                    case 1:
                        docType = flags.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, docType);
                        collectionSize |= 2;
                        break;
                    case 2:
                        isBackPageOptional = flags.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
                        collectionSize |= 4;
                        break;
                    case 3:
                        isComplete = flags.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isComplete);
                        collectionSize |= 8;
                        break;
                    case 4:
                        docSubType = flags.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, docSubType);
                        collectionSize |= 0x10;
                        break;
                    case 5:
                        revDocType = flags.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, revDocType);
                        collectionSize |= 0x20;
                        break;
                    case 6:
                        revCountry = flags.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, revCountry);
                        collectionSize |= 0x40;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
        } else {
            StringSerializer serializer = StringSerializer.INSTANCE;
            inputId = flags.decodeNullableSerializableElement(desc, 0, serializer, null);
            docType = flags.decodeNullableSerializableElement(desc, 1, serializer, null);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            isBackPageOptional = flags.decodeNullableSerializableElement(desc, 2, bool, null);
            isComplete = flags.decodeNullableSerializableElement(desc, 3, bool, null);
            docSubType = flags.decodeNullableSerializableElement(desc, 4, serializer, null);
            revDocType = flags.decodeNullableSerializableElement(desc, 5, serializer, null);
            revCountry = flags.decodeNullableSerializableElement(desc, 6, serializer, null);

            // All seven fields were read, so the seven low bits are all set: 0x7f = 127.
            collectionSize = 0x7f;
        }

        flags.endStructure(desc);

        // The casts hold because each value came from a String or Boolean serializer or stayed
        // null; the mask goes in as the first argument and the last argument is null.
        DocUploadResponse arg5 = new DocUploadResponse(collectionSize, (String) inputId, (String) docType, (Boolean) isBackPageOptional, (Boolean) isComplete, (String) docSubType, (String) revDocType, (String) revCountry, null);
        return arg5;
    }

    /**
     * No type-parameter serializers are needed, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the argument checks, so a value of another type fails first with
        // ClassCastException.
        DocUploadResponse docUploadResponse = (DocUploadResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(docUploadResponse, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;

        // Every element write must sit between this beginStructure and the endStructure call at
        // the end.
        CompositeEncoder flags = encoder.beginStructure(desc);
        var companion = DocUploadResponse.Companion;
        // Only the inputId write depends on this flag, while every later field asks
        // shouldEncodeElementDefault for its own index.
        boolean encodeFirst = y_2.C(flags, "output", desc, "serialDesc", desc);

        // a field is written when it differs from its default or the format asks for defaults
        String inputId = docUploadResponse.inputId;
        if (encodeFirst || inputId != null) {
            flags.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, inputId);
        }

        String docTypeVal = docUploadResponse.documentType;
        // For example, with a format that does not ask for defaults, a null documentType is
        // skipped entirely and a non-null one is written at index 1.
        if (flags.shouldEncodeElementDefault(desc, 1) || docTypeVal != null) {
            flags.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, docTypeVal);
        }

        Boolean isBackPageOptional = docUploadResponse.isBackPageOptional;
        // Unlike every other field, the comparison value here is Boolean.FALSE instead of null.
        if (flags.shouldEncodeElementDefault(desc, 2) || !d_2.d(isBackPageOptional, Boolean.FALSE)) {
            flags.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
        }
        Boolean isComplete = docUploadResponse.isCompleted;
        if (flags.shouldEncodeElementDefault(desc, 3) || isComplete != null) {
            flags.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isComplete);
        }

        String docSubType = docUploadResponse.documentSubtype;
        if (flags.shouldEncodeElementDefault(desc, 4) || docSubType != null) {
            flags.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, docSubType);
        }
        String revDocType = docUploadResponse.revisionDocumentType;
        if (flags.shouldEncodeElementDefault(desc, 5) || revDocType != null) {
            flags.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, revDocType);
        }
        String revCountry = docUploadResponse.revisionCountry;
        if (flags.shouldEncodeElementDefault(desc, 6) || revCountry != null) {
            flags.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, revCountry);
        }

        // This must pair with the beginStructure call above, after all seven elements have been
        // considered in index order.
        flags.endStructure(desc);
    }
}
