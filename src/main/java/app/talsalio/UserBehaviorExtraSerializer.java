/*
 * Kotlin-serialization serializer for a record of four nullable strings, event, id, name and
 * value, all of them optional. The static descriptor lists the element names in index order,
 * childSerializers returns a nullable string serializer for each index, deserialize fills the four
 * fields from whichever elements the decoder reports, and serialize writes each field that is
 * non-null or that the encoder wants even at its default. No field is required, so decoding makes
 * no missing-field check, and an empty object yields a record with every field null.
 */
package app.talsalio;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UserBehaviorExtraSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block that passes it to the descriptor, so it is
     * already set there.
     */
    public static final UserBehaviorExtraSerializer INSTANCE = new UserBehaviorExtraSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 4 is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest.UserBehaviorExtra", INSTANCE, 4);
        // Every element is flagged as optional, so any subset of them may appear in the input.
        pluginGeneratedSerialDescriptor.addElement("event", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is event, 1 is id, 2 is name and 3 is
        // value.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i;
        String event = null;
        String id;
        String name;
        String value;
        // In sequential mode all four elements come in index order, so each is read once and the
        // mask is set to 15, the four low bits.
        if (beginStructure.decodeSequentially()) {
            event = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            id = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            value = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean readElements = true;
            i = 0;
            id = null;
            name = null;
            value = null;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // Keys may arrive in any order; each index selects its field and its bit, so for
                // example name is index 2 and sets bit value 4.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        readElements = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier value passed as
                        // previousValue, and the new result replaces it.
                        event = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, event);
                        i |= 1;
                        break;
                    case 1:
                        id = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, id);
                        i |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, name);
                        i |= 4;
                        break;
                    case 3:
                        value = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value);
                        i |= 8;
                        break;
                    default:
                        // The decoder reported an index beyond the four declared elements.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure closes the object before the record is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Fields absent from the input keep the null they were initialized with.
        return new UserBehaviorExtra(event, id, name, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Anything other than a UserBehaviorExtra fails this cast.
        UserBehaviorExtra userBehaviorExtra = (UserBehaviorExtra) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorExtra, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = UserBehaviorExtra.Companion;
        // shouldEncodeElementDefault reports whether the encoder wants elements written even when
        // they hold their default value; otherwise null fields are left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || userBehaviorExtra.getEvent() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, userBehaviorExtra.getEvent());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || userBehaviorExtra.getId() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, userBehaviorExtra.getId());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || userBehaviorExtra.getName() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userBehaviorExtra.getName());
        }
        // value follows the same rule; when all four fields are null and defaults are not
        // requested, an empty structure is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || userBehaviorExtra.getValue() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, userBehaviorExtra.getValue());
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
