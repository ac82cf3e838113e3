/*
 * Converts JwtRegistrationMetaData to and from any kotlinx.serialization format as a structure
 * whose only element, index 0, is an optional nullable Long. Decoding either reads that element
 * directly or loops over element indices until the decoder reports it is done. Encoding writes it
 * when it is non-null or when defaults are requested. The shared descriptor keeps both directions
 * agreeing on the name and index.
 */
package app.account.graphql;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;


/**
 * Serializer for JwtRegistrationMetaData under the serial name
 * "mx.lantafen.plazo.JwtRegistrationUser.MetaData", with one element, userId, a nullable Long.
 * INSTANCE and descriptor are created once, in the static block.
 */
public final class MetaDataSerializer implements GeneratedSerializer {
    public static final MetaDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MetaDataSerializer metaDataSerializer = new MetaDataSerializer();
        INSTANCE = metaDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.plazo.JwtRegistrationUser.MetaData", metaDataSerializer, 1);
        // Passing true marks userId as optional, so input without it decodes to a null userId
        // rather than failing.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: a nullable wrapper around
        // LongSerializer for userId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long userId;
        int seenMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format decodes sequentially, element 0 is taken in a single call with no index
        // lookup.
        if (compositeDecoder.decodeSequentially()) {
            userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            userId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // DECODE_DONE stops the loop, index 0 reads userId, and any other index throws
                // UnknownFieldException, so extra elements are rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current userId is passed as the previous value; for a Long the newly
                    // decoded value replaces it, so a repeated key keeps the last one.
                    userId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, userId);
                    mask |= 1;
                }
            }
            seenMask = mask;
        }
        // The structure is closed before constructing the result. A missing userId yields a
        // JwtRegistrationMetaData with null.
        compositeDecoder.endStructure(serialDescriptor);
        return new JwtRegistrationMetaData(userId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JwtRegistrationMetaData jwtRegistrationMetaData = (JwtRegistrationMetaData) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(jwtRegistrationMetaData, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = JwtRegistrationMetaData.Companion;
        // A null userId is omitted unless the format encodes defaults. Any non-null value,
        // including 0, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || jwtRegistrationMetaData.getUserId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, jwtRegistrationMetaData.getUserId());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
