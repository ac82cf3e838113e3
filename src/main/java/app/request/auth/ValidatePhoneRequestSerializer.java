/*
 * kotlinx.serialization serializer for ValidatePhoneRequest, with a single required string
 * element, phone, at index 0. deserialize reads it in sequential or indexed mode, records a
 * presence bit, and passes the mask to the request's marker constructor, which throws when phone
 * is missing. serialize writes the phone as a plain string.
 */
package app.request.auth;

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

public final class ValidatePhoneRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with a non-null INSTANCE.
     */
    public static final ValidatePhoneRequestSerializer INSTANCE = new ValidatePhoneRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call and index 0, which both
        // directions use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.login.ValidatePhoneRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A non-nullable string serializer, unlike the login request's, so phone must be an actual
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strDecodeStringElement;
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Stays null when the indexed loop never sees phone. In that case the mask is 0 and
        // construction fails.
        String str = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // Sequential mode supplies the element, so the mask is set to 1 directly.
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Index 0 and DECODE_DONE are the only accepted results; anything else
                        // aborts with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // A repeated phone key overwrites the earlier value, and the bit is already
                    // set.
                    str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                }
            }
            strDecodeStringElement = str;
            i = i2;
        }
        // Reached after either read path completes. It closes the structure begun above before the
        // request is built.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ValidatePhoneRequest(i, strDecodeStringElement, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidatePhoneRequest validatePhoneRequest = (ValidatePhoneRequest) obj;
        d_2.m(encoder, "encoder");
        d_2.m(validatePhoneRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes phone at index 0 through the non-null string path.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, validatePhoneRequest.phone);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
