/*
 * Reads and writes UpdatePhoneResponseData as a structure of two optional, nullable elements:
 * element 0, named elapsed, holds the Long phoneId, and element 1, named blocked, holds the
 * Boolean verified. Decoding records which elements were present in a bitmask passed to the data
 * class's decoding constructor, so absent elements can be told apart from ones decoded as null.
 * Encoding leaves out null elements unless the encoder asks for defaults, and
 * UpdatePhoneResponseSerializer uses INSTANCE for its data element.
 */
package registration;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

public final class UpdatePhoneDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned in its declaration, which runs before the static block, so the
     * descriptor receives a non-null serializer.
     */
    public static final UpdatePhoneDataSerializer INSTANCE = new UpdatePhoneDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.UpdatePhoneResponse.Data", INSTANCE, 2);
        // true marks each element optional, so input may omit it.
        serialDescriptor.addElement("elapsed", true);
        serialDescriptor.addElement("blocked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, so an explicit null in the input is
        // accepted for either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        Long l;
        Boolean bool;
        int seenInLoop;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UpdatePhoneDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Boolean decodedBool = null;
        if (compositeDecoder.decodeSequentially()) {
            l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
            // Sequential mode reads both elements in order, so both bits are set: 1 | 2 = 3.
            seen = 3;
        } else {
            seenInLoop = 0;
            l = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
                    seenInLoop |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodedBool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, decodedBool);
                    seenInLoop |= 2;
                }
            }
            // Example: input with only blocked gives seenInLoop 2 and l null, so the constructor
            // sees bit 0 clear for phoneId.
            seen = seenInLoop;
            bool = decodedBool;
        }
        compositeDecoder.endStructure(descriptor);
        return new UpdatePhoneResponseData(seen, l, bool, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdatePhoneResponseData updatePhoneResponseData = (UpdatePhoneResponseData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(updatePhoneResponseData, "value");
        PluginGeneratedSerialDescriptor descriptor = UpdatePhoneDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = UpdatePhoneResponseData.Companion;
        // An element is written when the encoder wants defaults or the value is non-null. With
        // phoneId null, verified true and defaults off, only element 1 is emitted.
        boolean encodeFirst = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        Long l = updatePhoneResponseData.phoneId;
        if (encodeFirst || l != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
        }
        boolean encodeSecond = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Boolean bool = updatePhoneResponseData.verified;
        if (encodeSecond || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
