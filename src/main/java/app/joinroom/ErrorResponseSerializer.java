/*
 * Converts an ErrorResponse to and from kotlinx.serialization formats as a structure of four
 * optional, nullable keys: code, severity, optional and details. The static block builds the
 * shared INSTANCE and its descriptor once. childSerializers, deserialize and serialize all follow
 * the same element order 0–3 that the descriptor sets. Decoding either reads the four elements in
 * order or loops over whatever keys arrive, then builds the object with absent keys left null;
 * encoding writes each element that is non-null or that its guard lets through.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResponseSerializer generatedSerializer = new ErrorResponseSerializer();
        INSTANCE = generatedSerializer;

        // The last argument, 4, is the element count and must match the addElement calls below and
        // the length of childSerializers.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorResponse", generatedSerializer, 4);
        // Passing true marks each key optional, so input that lacks a key still decodes and the
        // matching field stays null.
        descriptor2.addElement("code", true);
        descriptor2.addElement("severity", true);
        descriptor2.addElement("optional", true);
        descriptor2.addElement("details", true);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, and getNullable lets each one accept null;
        // details uses JsonElementSerializer, which keeps any JSON value as a tree and works only
        // with the Json format.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);
        // decodeSequentially is true only when the format promises every element in descriptor
        // order, so the first branch can read indices 0 to 3 directly without asking for keys.
        boolean seq = decoder2.decodeSequentially();
        String codeStr = null;
        String severity = null;
        kotlinx.serialization.json.JsonElement details = null;
        Boolean optional = null;
        // one bit per decoded field
        int mask = 0;
        if (seq) {
            codeStr = decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            severity = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            optional = decoder2.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
            details = decoder2.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean cont = true;
            while (cont) {
                int index = decoder2.decodeElementIndex(desc);
                // DECODE_DONE ends the loop once the input has no more keys; keys missing from the
                // input are never visited.
                if (index == CompositeDecoder.DECODE_DONE) {
                    cont = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so if a key
                    // repeats, the decoder sees the earlier result instead of null.
                    codeStr = decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, codeStr);
                    mask |= 1;
                } else if (index == 1) {
                    severity = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, severity);
                    mask |= 2;
                } else if (index == 2) {
                    optional = decoder2.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, optional);
                    mask |= 4;
                } else if (index == 3) {
                    details = decoder2.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, details);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(desc);
        // The constructor order is code, severity, optional, details, which differs from the order
        // the locals are declared in.
        return new ErrorResponse(codeStr, severity, optional, details);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ErrorResponse self = (ErrorResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        var companionObj = ErrorResponse.Companion;
        // A null field is written only if this call returns true; otherwise its key is left out.
        // Later fields make that choice through output.shouldEncodeElementDefault(desc, 0).
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.getCode() != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.getCode());
        }
        // shouldEncodeElementDefault leaves the choice for a null element to the format, and with
        // Json the encodeDefaults setting decides. Example: with severity "high" and optional and
        // details null, severity is written and, under default Json settings, the other two are
        // left out.
        if (output.shouldEncodeElementDefault(desc, 1) || self.getSeverity() != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getSeverity());
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.getOptional() != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.getOptional());
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.getDetail() != null) {
            output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, self.getDetail());
        }
        output.endStructure(desc);
    }
}
