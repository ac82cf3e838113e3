/*
 * kotlinx.serialization serializer for LoginPlazoRequest. A shared descriptor lists two required
 * elements, phone at index 0 and secret at index 1. deserialize reads them in sequential or
 * indexed mode, records one bit per element seen, and passes the mask to the request's marker
 * constructor, which rejects a missing field. serialize writes both fields back in index order as
 * nullable strings, and each beginStructure is paired with endStructure.
 */
package app.request.auth;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginPlazoRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already built when the descriptor
     * receives it.
     */
    public static final LoginPlazoRequestSerializer INSTANCE = new LoginPlazoRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count, 2. It must match the addElement calls below and
        // the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.login.LoginPlazoRequest", INSTANCE, 2);
        // false marks each element as not optional, so input that lacks one fails in the
        // LoginPlazoRequest constructor.
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("secret", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable string serializer, so an explicit null is accepted for
        // phone and secret. Whether a field was present is tracked separately by the mask.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set to 3 without per-element tracking.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            str = str3;
            i = 3;
        } else {
            str = null;
            boolean z = true;
            // i2 collects one bit per element seen: 1 for phone and 2 for secret.
            int i2 = 0;
            String str4 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (iDecodeElementIndex == 0) {
                        // The previous value is passed along, so a repeated phone key decodes
                        // again with that value as its old value, and the bit stays set.
                        str = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            // Any index other than 0, 1 or DECODE_DONE aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i2 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            str2 = str4;
            // Example: input holding only phone ends with mask 1, and the constructor then throws
            // a missing field error for secret.
            i = i2;
        }
        // Closes the structure opened by beginStructure. It runs only after the sequential reads
        // finish or the loop sees DECODE_DONE.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LoginPlazoRequest(i, str, str2, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginPlazoRequest loginPlazoRequest = (LoginPlazoRequest) obj;
        d_2.m(encoder, "encoder");
        d_2.m(loginPlazoRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var loginPlazoRequest$Companion = LoginPlazoRequest.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are written in index order with the same descriptor used for reading, so the
        // output decodes back through deserialize.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, loginPlazoRequest.phone);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, loginPlazoRequest.secret);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
