/*
 * Reads and writes VerificationResultResponse for kotlinx.serialization as five nullable elements:
 * id, optional, group, data and error. Every element is registered as optional and none is checked
 * after decoding, so an empty structure yields a response whose fields are all null. The class
 * implements the raw GeneratedSerializer interface. As a result, deserialize returns Object, and
 * serialize casts its argument to VerificationResultResponse. The element indexes set in the
 * static block are shared by childSerializers, deserialize and serialize.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class VerificationResultResponseSerializer implements GeneratedSerializer {
    public static final VerificationResultResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationResultResponseSerializer verificationResultResponseSerializer = new VerificationResultResponseSerializer();
        instance = verificationResultResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationResultResponse", verificationResultResponseSerializer, 5);
        // All five elements are marked optional with true, id included, so no field is required
        // when decoding.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("optional", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, in descriptor order: string, boolean, int,
        // VerificationDataResponse, ErrorResponse.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerificationDataResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        Object id;
        Object optional = null;
        Object group;
        Object data;
        Object error;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads all five elements in index order and sets the mask to 31.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (Object) null);
            optional = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (Object) null);
            group = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (Object) null);
            data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(VerificationDataResponseSerializer.INSTANCE), (Object) null);
            error = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), (Object) null);
            seenFields = 31;
        } else {
            id = null;
            group = null;
            data = null;
            error = null;
            seenFields = 0;
            boolean reading = true;
            // Each index stores its value and ORs in bit 1, 2, 4, 8 or 16, for id, optional,
            // group, data and error respectively.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    optional = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), optional);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    group = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), group);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(VerificationDataResponseSerializer.INSTANCE), data);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    error = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), error);
                    seenFields |= 16;
                } else {
                    // An index outside 0 to 4, other than DECODE_DONE, ends decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // No missing-field check follows endStructure; absent elements stay null in the
        // constructed response.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new VerificationResultResponse((String) id, (Boolean) optional, (Integer) group, (VerificationDataResponse) data, (ErrorResponse) error);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a VerificationResultResponse fails here with ClassCastException
        // before anything is written.
        VerificationResultResponse verificationResultResponse = (VerificationResultResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(verificationResultResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VerificationResultResponse.Companion;
        // The flag returned here, together with a non-null id, decides whether element 0 is
        // written; the later elements ask the encoder directly.
        boolean encodeDefaults = y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        boolean skipError = true;
        if (encodeDefaults || verificationResultResponse.getId() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), verificationResultResponse.getId());
        }
        // Each later element is written when the encoder wants defaults at that index or the value
        // is non-null. With defaults off and only group set, the output holds just group.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || verificationResultResponse.getOptional() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), verificationResultResponse.getOptional());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || verificationResultResponse.getGroup() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), verificationResultResponse.getGroup());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || verificationResultResponse.getVerificationData() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(VerificationDataResponseSerializer.INSTANCE), verificationResultResponse.getVerificationData());
        }
        // error follows the same rule, routed through skipError.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || verificationResultResponse.getErrorResponse() != null) {
            skipError = false;
        }
        if (!skipError) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), verificationResultResponse.getErrorResponse());
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
