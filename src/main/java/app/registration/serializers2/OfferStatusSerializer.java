/*
 * Reads and writes an OfferStatus as a structure of two optional, nullable strings, id and body,
 * at indices 0 and 1. deserialize gathers the values and a bit mask of the elements it read, then
 * hands both to the OfferStatus marker constructor. serialize writes an element only when it is
 * non-null or when the format asks for defaults. StepOfferPageFieldsSerializer uses INSTANCE for
 * its status element.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferStatusSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OfferStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        OfferStatusSerializer serializer = new OfferStatusSerializer();
        INSTANCE = serializer;
        // Both elements are marked optional with true, so input may carry either, both or neither
        // without failing here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepOfferPageFields.Status", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Nullable string serializers for id and body, in index order, so either may be null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String id;
        String body;
        // Bit mask of the elements that were read
        int seenMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder reads sequentially, both elements come in index order and the mask is 1
        // | 2 = 3.
        if (beginStructure.decodeSequentially()) {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            String decodedId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            body = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            id = decodedId;
            seenMask = 3;
        } else {
            boolean reading = true;
            int loopMask = 0;
            String loopId = null;
            String loopBody = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier id is passed as the previous value, so a repeated id element is
                    // handed it.
                    loopId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, loopId);
                    loopMask |= 1;
                } else {
                    // Any index other than 0 or 1 is unknown to this two-element descriptor.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    loopBody = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, loopBody);
                    loopMask |= 2;
                }
            }
            id = loopId;
            body = loopBody;
            // Only elements present in the input are marked. For example, input with body alone
            // gives a mask of 2 and a null id.
            seenMask = loopMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The values and the mask go to the OfferStatus marker constructor.
        return new OfferStatus(seenMask, id, body, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        OfferStatus offerStatus = (OfferStatus) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(offerStatus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = OfferStatus.Companion;
        // id is written when the format encodes defaults or when id is non-null; a null id is
        // otherwise omitted from the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || offerStatus.id != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, offerStatus.id);
        }
        // body follows the same rule as id: with defaults turned off, a null body does not appear
        // in the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || offerStatus.body != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, offerStatus.body);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
