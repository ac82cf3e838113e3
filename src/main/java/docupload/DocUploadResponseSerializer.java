package docupload;

import com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse$Companion;

import app.dispatch2.KSerializer;

import app.serial.builtins.BooleanSerializer;
import app.serial.builtins.GeneratedSerializer;
import app.serial.builtins.StringSerializer;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import io.sentry.y_2;
import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.SerialDescriptor;

import binding.BindingDescriptions;

/**
 * Reads and writes DocUploadResponse as seven optional, nullable fields. Index i must mean the
 * same field in the descriptor, in childSerializers, in deserialize and in serialize.
 */
public final class DocUploadResponseSerializer implements GeneratedSerializer {
    public static final DocUploadResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DocUploadResponseSerializer doc = new DocUploadResponseSerializer();
        INSTANCE = doc;

        // Element names are registered in index order 0 to 6. Reordering them changes which case
        // and which mask bit each field uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse", doc, 7);
        serialDescriptor.b("inputId", true);
        serialDescriptor.b("documentType", true);
        serialDescriptor.b("isBackPageOptional", true);
        serialDescriptor.b("isCompleted", true);
        serialDescriptor.b("documentSubtype", true);
        serialDescriptor.b("revisionDocumentType", true);
        serialDescriptor.b("revisionCountry", true);

        descriptor = serialDescriptor;
    }

    public DocUploadResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: 0, 1 and 4 to 6 are strings, 2 and 3 are booleans,
        // and all are nullable.
        KSerializer[] strSerializer = new KSerializer[7];
        StringSerializer serializer = StringSerializer.INSTANCE;
        strSerializer[0] = BindingDescriptions.nullable(serializer);
        strSerializer[1] = BindingDescriptions.nullable(serializer);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        strSerializer[2] = BindingDescriptions.nullable(bool);
        strSerializer[3] = BindingDescriptions.nullable(bool);
        strSerializer[4] = BindingDescriptions.nullable(serializer);
        strSerializer[5] = BindingDescriptions.nullable(serializer);
        strSerializer[6] = BindingDescriptions.nullable(serializer);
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

        CompositeDecoder flags = decoder.beginStructure(desc);
        // A field that is never read stays null, and its bit stays clear.
        Object inputId = null,
                docType = null,

                isBackPageOptional = null,
                isComplete = null,

                docSubType = null,
                revDocType = null,
                revCountry = null;
        // bit mask of the fields that were read
        int collectionSize = 0;

        // Sequential input holds every element in index order, so all seven are read directly.
        // Otherwise elements arrive in any order until -1 ends the structure.
        if (!flags.decodeSequentially()) {
            int index, flag = 1;
            while (flag != 0) {
                index = flags.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        inputId = flags.i(desc, 0, StringSerializer.INSTANCE, inputId);
                        // Bit i marks field i as read. Example: if only inputId and isCompleted
                        // arrive, the mask is 1 | 8 = 9.
                        collectionSize |= 1;
                        break;
                    case 1:
                        docType = flags.i(desc, 1, StringSerializer.INSTANCE, docType);
                        collectionSize |= 2;
                        break;
                    case 2:
                        isBackPageOptional = flags.i(desc, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
                        collectionSize |= 4;
                        break;
                    case 3:
                        isComplete = flags.i(desc, 3, BooleanSerializer.INSTANCE, isComplete);
                        collectionSize |= 8;
                        break;
                    case 4:
                        docSubType = flags.i(desc, 4, StringSerializer.INSTANCE, docSubType);
                        collectionSize |= 0x10;
                        break;
                    case 5:
                        revDocType = flags.i(desc, 5, StringSerializer.INSTANCE, revDocType);
                        collectionSize |= 0x20;
                        break;
                    case 6:
                        revCountry = flags.i(desc, 6, StringSerializer.INSTANCE, revCountry);
                        collectionSize |= 0x40;
                        break;
                    default:
                        // An index above 6 fails the whole decode rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        } else {
            StringSerializer serializer = StringSerializer.INSTANCE;
            inputId = flags.i(desc, 0, serializer, null);
            docType = flags.i(desc, 1, serializer, null);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            isBackPageOptional = flags.i(desc, 2, bool, null);
            isComplete = flags.i(desc, 3, bool, null);
            docSubType = flags.i(desc, 4, serializer, null);
            revDocType = flags.i(desc, 5, serializer, null);
            revCountry = flags.i(desc, 6, serializer, null);

            // All seven bits are set, 0x7f = 127, because every field was read.
            collectionSize = 0x7f;
        }

        flags.endStructure(desc);

        // The mask is passed with the values, so a field that was never read can be told from one
        // that was read as null.
        DocUploadResponse arg5 = new DocUploadResponse(collectionSize, (String) inputId, (String) docType, (Boolean) isBackPageOptional, (Boolean) isComplete, (String) docSubType, (String) revDocType, (String) revCountry, null);
        return arg5;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the checks, so a value of another type fails with
        // ClassCastException.
        DocUploadResponse docUploadResponse = (DocUploadResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(docUploadResponse, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;

        CompositeEncoder flags = encoder.beginStructure(desc);
        DocUploadResponse$Companion companion = DocUploadResponse.Companion;
        // This result is used for inputId only; each later field calls flags.n again.
        boolean encodeFirst = y_2.C(flags, "output", desc, "serialDesc", desc);

        // a field is written when it differs from its default or the format asks for defaults
        String inputId = docUploadResponse.inputId;
        if (encodeFirst || inputId != null) {
            flags.B(desc, 0, StringSerializer.INSTANCE, inputId);
        }

        String docTypeVal = docUploadResponse.documentType;
        if (flags.n(desc) || docTypeVal != null) {
            flags.B(desc, 1, StringSerializer.INSTANCE, docTypeVal);
        }

        Boolean isBackPageOptional = docUploadResponse.isBackPageOptional;
        // Unlike the other fields, this one is skipped only when it is FALSE, so a null value is
        // still written.
        if (flags.n(desc) || !d_2.d(isBackPageOptional, Boolean.FALSE)) {
            flags.B(desc, 2, BooleanSerializer.INSTANCE, isBackPageOptional);
        }
        Boolean isComplete = docUploadResponse.isCompleted;
        if (flags.n(desc) || isComplete != null) {
            flags.B(desc, 3, BooleanSerializer.INSTANCE, isComplete);
        }

        String docSubType = docUploadResponse.documentSubtype;
        if (flags.n(desc) || docSubType != null) {
            flags.B(desc, 4, StringSerializer.INSTANCE, docSubType);
        }
        String revDocType = docUploadResponse.revisionDocumentType;
        if (flags.n(desc) || revDocType != null) {
            flags.B(desc, 5, StringSerializer.INSTANCE, revDocType);
        }
        String revCountry = docUploadResponse.revisionCountry;
        if (flags.n(desc) || revCountry != null) {
            flags.B(desc, 6, StringSerializer.INSTANCE, revCountry);
        }

        flags.endStructure(desc);
    }
}
