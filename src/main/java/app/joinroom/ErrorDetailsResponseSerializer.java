/*
 * Converts ErrorDetailsResponse to and from a kotlinx.serialization format as a structure of two
 * optional, nullable elements: text, a string, at index 0 and attemptsLeft, an integer, at index
 * 1. Decoding accepts either key being absent and leaves that value null, then builds the model
 * through its two-argument constructor. Encoding leaves out a null element unless the encoder asks
 * for defaults.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class ErrorDetailsResponseSerializer implements GeneratedSerializer {
    public static final ErrorDetailsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorDetailsResponseSerializer errorDetailsResponseSerializer = new ErrorDetailsResponseSerializer();
        INSTANCE = errorDetailsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorDetailsResponse", errorDetailsResponseSerializer, 2);
        // Both elements are added as optional, so a payload with neither key still decodes, to a
        // response whose text and attemptsLeft are both null.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("attemptsLeft", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are nullable wrappers, so an explicit null in the payload is
        // accepted as well as a missing key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        Integer num;
        int i;
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads both elements in index order, and each may be null.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            num = null;
            int i2 = 0;
            String str2 = null;
            boolean z = true;
            // Keyed mode: values start null and are replaced only when their index comes back from
            // decodeElementIndex. For example, a payload holding only attemptsLeft = 2 yields text
            // null and attemptsLeft 2.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous one, which matters only if
                    // the key repeats.
                    str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str2;
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Absent elements need no check here, because their value simply stays null.
        return new ErrorDetailsResponse(str, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorDetailsResponse errorDetailsResponse = (ErrorDetailsResponse) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(errorDetailsResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        var companion = ErrorDetailsResponse.Companion;
        boolean z = y_2.C(beginStructure, "output", descriptor2, "serialDesc", descriptor2);
        String text = errorDetailsResponse.getText();
        // Optional elements are written only when defaults are encoded or the value is set
        if (z || text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, text);
        }
        // For attemptsLeft the encoder itself is asked whether default values should be written.
        // When it says no and attemptsLeft is null, the key is left out, and that decodes back to
        // null.
        boolean shouldEncode = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        Integer attemptsLeft = errorDetailsResponse.getAttemptsLeft();
        if (shouldEncode || attemptsLeft != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, attemptsLeft);
        }
        beginStructure.endStructure(descriptor2);
    }
}
