/*
 * Encodes and decodes the login response as a structure of two optional, nullable strings:
 * authUser at index 0 and errorMessage at index 1. Encoding skips a null field unless the encoder
 * asks for defaults to be written. Decoding leaves absent fields null. It builds the response
 * through the two-argument constructor, so no field is checked for presence. The instance and
 * descriptor are set up once in the static block.
 */
package app.login.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.descriptors.SerialDescriptor;


import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginPlazoResponseSerializer implements GeneratedSerializer {
    public static final LoginPlazoResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both element serializers are nullable wrappers around StringSerializer, so null is a
        // legal value for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginPlazoResponse response = (LoginPlazoResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        var companion = LoginPlazoResponse.Companion;
        // Optional fields are written only when non-null or when defaults must be encoded
        boolean encodeAuthUser = output.shouldEncodeElementDefault(desc, 0);
        // For example, with authUser null and shouldEncodeElementDefault false, nothing is written
        // for index 0. With authUser set to any string, it is always written.
        String authUser = response.getAuthUser();
        if (encodeAuthUser || authUser != null) {
            output.encodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), authUser);
        }

        // errorMessage follows the same rule as authUser: it is written if the encoder asks for
        // defaults or if it is non-null.
        boolean encodeErrorMessage = output.shouldEncodeElementDefault(desc, 1);
        String errorMessage = response.getErrorMessage();
        if (encodeErrorMessage || errorMessage != null) {
            output.encodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), errorMessage);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen;
        String authUser;
        String errorMessage;
        if (input.decodeSequentially()) {
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // In sequential mode both elements are read in order with null as the previous value,
            // and the mask becomes 3.
            authUser = (String) input.decodeSerializableElement(desc, 0, stringSerializer, null);
            errorMessage = (String) input.decodeSerializableElement(desc, 1, stringSerializer, null);
            seen = 3;
        } else {
            seen = 0;
            errorMessage = null;
            authUser = null;

            // In indexed mode the loop runs until DECODE_DONE. A field that never appears stays at
            // its starting null.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Only indexes 0 and 1 exist, so any other index ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    // The value read so far is passed in as the previous value. If an index
                    // repeats, the later read replaces the earlier one.
                    errorMessage = input.decodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), errorMessage);
                    seen |= 2;
                } else {
                    authUser = input.decodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), authUser);
                    seen |= 1;
                }
            }
        }

        input.endStructure(desc);
        // The mask gathered in seen is not passed on. The response is built only from the two
        // values, either of which may be null.
        return new LoginPlazoResponse(authUser, errorMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        LoginPlazoResponseSerializer serializer = new LoginPlazoResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.login.LoginPlazoResponse", serializer, 2);
        // Both elements are added as optional, which allows them to be absent from the input when
        // decoding.
        serialDescriptor.addElement("authUser", true);
        serialDescriptor.addElement("errorMessage", true);
        descriptor = serialDescriptor;
    }
}
