/*
 * Converts JwtRegistrationExtra to and from any kotlinx.serialization format as a structure with
 * one optional, nullable string element at index 0. deserialize reads that element either in one
 * sequential call or through an index loop. serialize writes it back only when it is non-null or
 * the format asks for defaults. Both directions use the shared descriptor, so element names and
 * indices stay in step.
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
import kotlinx.serialization.internal.StringSerializer;


/**
 * Serializer for JwtRegistrationExtra under the serial name
 * "mx.lantafen.plazo.JwtRegistrationUser.Extra", with one element, registrationId. INSTANCE and
 * descriptor are created once, in the static block.
 */
public final class ExtraSerializer implements GeneratedSerializer {
    public static final ExtraSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtraSerializer extraSerializer = new ExtraSerializer();
        INSTANCE = extraSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.plazo.JwtRegistrationUser.Extra", extraSerializer, 1);
        // The true flag marks registrationId as optional, so input that omits it still decodes and
        // leaves the value null.
        pluginGeneratedSerialDescriptor.addElement("registrationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order: one nullable String serializer, matching
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String registrationId;
        int seenMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises elements in descriptor order, so element 0 is
        // read once without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            registrationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            registrationId = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Each step asks for the next element index. DECODE_DONE ends the loop, 0 is the
                // only known element, and any other index raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, and for a plain string the later occurrence
                    // wins if the key appears twice.
                    registrationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, registrationId);
                    mask |= 1;
                }
            }
            seenMask = mask;
        }
        // endStructure has to follow the reads so the decoder can close the object before the
        // result is built. If the element never appeared, registrationId stays null.
        compositeDecoder.endStructure(serialDescriptor);
        return new JwtRegistrationExtra(registrationId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JwtRegistrationExtra jwtRegistrationExtra = (JwtRegistrationExtra) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(jwtRegistrationExtra, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = JwtRegistrationExtra.Companion;
        // Under default settings a null registrationId is skipped entirely. A non-null one is
        // written at index 0, and so is any value when the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || jwtRegistrationExtra.getRegistrationId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jwtRegistrationExtra.getRegistrationId());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
