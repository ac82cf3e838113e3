/*
 * Reads and writes InputResponse for kotlinx.serialization as a six-element structure. It has a
 * required string id followed by five nullable elements: status, group, data, optional and error.
 * The static block fixes the element indexes that childSerializers, deserialize and serialize
 * share, and marks every element except id as optional. Decoding fills whichever elements the
 * format supplies, leaves the rest null, and fails after endStructure if id never appeared.
 * Encoding writes id every time and writes each other element only when it is non-null or the
 * encoder asks for defaults at that index.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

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

public final class InputResponseSerializer implements GeneratedSerializer<InputResponse> {
    public static final InputResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputResponseSerializer inputResponseSerializer = new InputResponseSerializer();
        instance = inputResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.InputResponse", inputResponseSerializer, 6);
        // Only id is registered as required (false); the other five are optional (true), so a
        // format may omit them when decoding.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("group", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("optional", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order mirrors the descriptor: a string, two nullable ints, then nullable
        // InputDataResponse, Boolean and ErrorResponse.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(InputDataResponseSerializer.instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final InputResponse deserialize(Decoder decoder) {
        int seenFields;
        String id;
        // Set to null up front, unlike the other locals, because the element loop below does not
        // reset it; a missing status stays null.
        Object status = null;
        Object group;
        Object data;
        Object optional;
        Object error;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads all six elements in index order and sets the mask to 63 (bits 1
        // through 32), so the id check below always passes on this path.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            status = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(intSerializer), (Object) null);
            group = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(intSerializer), (Object) null);
            data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(InputDataResponseSerializer.instance), (Object) null);
            optional = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (Object) null);
            error = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), (Object) null);
            seenFields = 63;
        } else {
            id = null;
            group = null;
            data = null;
            optional = null;
            error = null;
            seenFields = 0;
            boolean reading = true;
            // Each case stores its element and ORs in its bit: id 1, status 2, group 4, data 8,
            // optional 16, error 32. A response carrying only id and error ends with mask 33.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current value is passed back as the previous one, so a repeated key
                        // gives the decoder the earlier result to merge or replace.
                        status = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), status);
                        seenFields |= 2;
                        break;
                    case 2:
                        group = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), group);
                        seenFields |= 4;
                        break;
                    case 3:
                        data = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(InputDataResponseSerializer.instance), data);
                        seenFields |= 8;
                        break;
                    case 4:
                        optional = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), optional);
                        seenFields |= 16;
                        break;
                    case 5:
                        error = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), error);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Only bit 1 is tested, because the five nullable elements may be absent. With mask 62
        // (everything except id) the exception reports id as missing.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, pluginGeneratedSerialDescriptor);
        }
        // The untyped locals are cast back to the element types, and absent optional elements
        // arrive as null.
        return new InputResponse(id, (Integer) status, (Integer) group, (InputDataResponse) data, (Boolean) optional, (ErrorResponse) error);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, InputResponse obj) {
        InputResponse inputResponse = obj;
        d_2.m(encoder, "encoder");
        d_2.m(inputResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = InputResponse.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // id is written unconditionally because it is the one required element.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, inputResponse.getId());
        // The error element is gated through this flag rather than an inline test, but it follows
        // the same rule as the other optional elements.
        boolean skipError = true;
        // Each optional element is written when the encoder asks for defaults at that index or the
        // value is non-null. A null status with defaults off is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || inputResponse.getStatus() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), inputResponse.getStatus());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || inputResponse.getGroup() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), inputResponse.getGroup());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || inputResponse.getInputData() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(InputDataResponseSerializer.instance), inputResponse.getInputData());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || inputResponse.getOptional() != null) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), inputResponse.getOptional());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || inputResponse.getErrorResponse() != null) {
            skipError = false;
        }
        if (!skipError) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BuiltinSerializersKt.getNullable(ErrorResponseSerializer.INSTANCE), inputResponse.getErrorResponse());
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
