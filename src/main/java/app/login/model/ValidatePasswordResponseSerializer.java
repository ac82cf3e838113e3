/*
 * Encodes and decodes ValidatePasswordResponse as an empty structure. Encoding opens and closes a
 * structure with nothing inside. Decoding accepts only an immediate end of structure and throws on
 * any element index. The single instance and its zero-element descriptor are set up once in the
 * static block.
 */
package app.login.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValidatePasswordResponseSerializer implements GeneratedSerializer {
    public static final ValidatePasswordResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The descriptor has no elements, so there are no child serializers.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValidatePasswordResponse response = (ValidatePasswordResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Only the structure's opening and closing are written. For JSON, for example, this yields
        // an empty object.
        CompositeEncoder output = encoder.beginStructure(desc);
        var companion = ValidatePasswordResponse.Companion;
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode there is nothing to read, so decoding goes straight to endStructure.
        if (!input.decodeSequentially()) {
            boolean reading = true;

            // The class has no elements, so any index other than the end marker is unknown
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // The result holds no data. Passing 0 as the mask satisfies the constructor's empty
        // required-field check.
        return new ValidatePasswordResponse(0, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        ValidatePasswordResponseSerializer serializer = new ValidatePasswordResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is built with zero elements, so decodeElementIndex can only report
        // DECODE_DONE or an index this serializer rejects.
        descriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.login.ValidatePasswordResponse", serializer, 0);
    }
}
