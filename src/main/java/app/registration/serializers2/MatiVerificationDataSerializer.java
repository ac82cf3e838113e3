/*
 * Converts MatiVerificationData to and from a kotlinx.serialization structure with one element,
 * verificationId, at index 0. Decoding records in a bit mask whether the element arrived and
 * passes that mask to MatiVerificationData's mask constructor, which throws when the element is
 * missing. Encoding always writes the element, even when it is null.
 */
package app.registration.serializers2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.internal.StringSerializer;

public final class MatiVerificationDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MatiVerificationDataSerializer INSTANCE = new MatiVerificationDataSerializer();

    static {
        MatiVerificationDataSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiVerificationData", $serializer, 1);
        // false marks the element required, unlike the optional elements in the other serializers
        // here. serialize matches this by writing it unconditionally.
        pluginGeneratedSerialDescriptor.addElement("verificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        String str = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (Object) null);
            // Sequential mode always delivers the element, so its bit is set without a check.
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.decodeElementIndex(descriptor2);
                // CompositeDecoder.DECODE_DONE is -1, the same end marker that the other
                // serializers compare against as a literal.
                if (it == CompositeDecoder.DECODE_DONE) {
                    done = false;
                } else if (it == 0) {
                    // Bit 0 records that the key was present, not that its value is non-null, so
                    // an explicit null still passes the constructor check.
                    i |= 1;
                    str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The trailing null fills the marker parameter that distinguishes this constructor from
        // the one-argument one.
        return new MatiVerificationData(i, str, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        MatiVerificationData self = (MatiVerificationData) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = MatiVerificationData.Companion;
        // There is no shouldEncodeElementDefault check, so the required element is written on
        // every call, null or not.
        output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.verificationId);
        output.endStructure(descriptor2);
    }
}
