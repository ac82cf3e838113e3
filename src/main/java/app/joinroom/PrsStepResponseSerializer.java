/*
 * Converts PrsStepResponse to and from a kotlinx.serialization format as a three-element
 * structure: iconUri and translationsUri as plain strings, and params as a nullable string. None
 * of the elements is optional. Decoding records each read in a bitmask, and the model's masked
 * constructor throws when any key is missing. Encoding writes all three elements every time,
 * including params when it is null.
 */
package app.joinroom;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrsStepResponseSerializer implements GeneratedSerializer {
    public static final PrsStepResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PrsStepResponseSerializer prsStepResponseSerializer = new PrsStepResponseSerializer();
        INSTANCE = prsStepResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.PrsStepResponse", prsStepResponseSerializer, 3);
        // All three elements are added as not optional, so params must appear as a key even when
        // its value is null.
        pluginGeneratedSerialDescriptor.addElement("iconUri", false);
        pluginGeneratedSerialDescriptor.addElement("translationsUri", false);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only element 2 gets the nullable wrapper; indices 0 and 1 are read with
        // decodeStringElement, which yields a non-null string.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String iconUri;
        String translationsUri;
        String params;
        int i;
        Preconditions.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads the three elements in index order and reports mask 7, all present.
        if (beginStructure.decodeSequentially()) {
            iconUri = beginStructure.decodeStringElement(descriptor2, 0);
            translationsUri = beginStructure.decodeStringElement(descriptor2, 1);
            params = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            iconUri = null;
            translationsUri = null;
            params = null;
            // Keyed mode: each returned index sets its bit, 1, 2 or 4. A payload with iconUri and
            // params but no translationsUri ends with i = 5, and the constructor rejects it.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    iconUri = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    translationsUri = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The earlier params value is passed as the previous one, which matters only
                    // if the key repeats.
                    params = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, params);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Validation happens in the masked constructor, not here; an incomplete mask throws there.
        return new PrsStepResponse(i, iconUri, translationsUri, params, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrsStepResponse prsStepResponse = (PrsStepResponse) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(prsStepResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        var companion = PrsStepResponse.Companion;
        Preconditions.checkNotNullParameter(beginStructure, "output");
        Preconditions.checkNotNullParameter(descriptor2, "serialDesc");
        beginStructure.encodeStringElement(descriptor2, 0, prsStepResponse.iconUri);
        beginStructure.encodeStringElement(descriptor2, 1, prsStepResponse.translationsUri);
        // params goes through the nullable path with no default check, so a null params is written
        // explicitly.
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, prsStepResponse.params);
        beginStructure.endStructure(descriptor2);
    }
}
