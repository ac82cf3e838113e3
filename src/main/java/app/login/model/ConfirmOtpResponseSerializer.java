/*
 * Encodes and decodes ConfirmOtpResponse as a structure of two required string elements: authUser
 * at index 0 and secret at index 1. A single shared instance and descriptor are built once in the
 * static block. Decoding records which elements were read in a bitmask. That mask goes to
 * ConfirmOtpResponse's deserialization constructor, which throws if either element is absent.
 */
package app.login.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

public final class ConfirmOtpResponseSerializer implements GeneratedSerializer {
    public static final ConfirmOtpResponseSerializer INSTANCE;
    /**
     * Lists the serial name and the two elements, both added as non-optional. The
     * ConfirmOtpResponse constructor checks seen fields against this descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order. The same StringSerializer covers both
        // fields because neither is nullable.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmOtpResponse response = (ConfirmOtpResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements are written in index order, 0 then 1. endStructure must close the
        // beginStructure call.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, response.authUser);
        output.encodeStringElement(desc, 1, response.secret);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String authUser = null;
        boolean reading = true;
        int seen;
        String secret;
        // In sequential mode the format delivers every element in order, so both strings are read
        // directly and the mask is set to 3 without checking indexes.
        if (input.decodeSequentially()) {
            authUser = input.decodeStringElement(desc, 0);
            secret = input.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            secret = null;
            seen = 0;

            // Otherwise elements may arrive in any order. The loop runs until DECODE_DONE. If an
            // index repeats, the later value wins and its bit is simply set again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 has no place in this descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }

                    secret = input.decodeStringElement(desc, 1);
                    // Bit 1 marks secret as read and bit 0 marks authUser. For example, reading
                    // secret alone leaves seen = 2.
                    seen |= 2;
                } else {
                    authUser = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
        }

        input.endStructure(desc);
        // An element never read is passed as null here. The constructor then finds its bit clear
        // in seen and throws.
        return new ConfirmOtpResponse(seen, authUser, secret, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        ConfirmOtpResponseSerializer serializer = new ConfirmOtpResponseSerializer();
        INSTANCE = serializer;
        // Two elements, both required. The order in which they are added defines indexes 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.login.ConfirmOtpResponse", serializer, 2);
        serialDescriptor.addElement("authUser", false);
        serialDescriptor.addElement("secret", false);
        descriptor = serialDescriptor;
    }
}
