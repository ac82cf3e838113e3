/*
 * Converts VerificationErrorCodeResponse to and from a two-element kotlinx.serialization
 * structure: a nullable code string and a nullable details object handed on to
 * VerificationErrorDetailsResponseSerializer. A single INSTANCE and a static descriptor are
 * shared. Serialize skips each null field unless defaults are requested. Deserialize collects both
 * fields plus a bit mask of which ones were read before building the object.
 */
package verification.error;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerificationErrorCodeResponseSerializer implements GeneratedSerializer {
    public static final VerificationErrorCodeResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        VerificationErrorCodeResponse value = (VerificationErrorCodeResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VerificationErrorCodeResponse.Companion;
        // The boolean from y_2.C plays the same role for element 0 that shouldEncodeElementDefault
        // plays for element 1: it decides whether a null code is still written.
        boolean shouldEncodeDefault = y_2.C(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String str = value.code;
        // With defaults off, a null code leaves the key out entirely; a non-null code is always
        // written.
        if (shouldEncodeDefault || str != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDefault2 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        VerificationErrorDetailsResponse verificationErrorDetailsResponse = value.details;
        if (shouldEncodeDefault2 || verificationErrorDetailsResponse != null) {
            // details is encoded by its nested serializer, so that serializer's own null-skipping
            // rules apply inside the object.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationErrorDetailsResponseSerializer.INSTANCE, verificationErrorDetailsResponse);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int i;
        Object code;
        // In the non-sequential branch, current first holds the code value and is reused for
        // details after the loop.
        Object current = null;
        boolean done = false;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential decoding reads both elements in index order and sets i to 3, that is 1|2,
        // meaning both are present.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            current = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationErrorDetailsResponseSerializer.INSTANCE, null);
            i = 3;
        } else {
            Object decodedDetails = null;
            i = 0;
            // The loop runs until decodeElementIndex returns -1, the DECODE_DONE value; index 0
            // sets bit 1 and index 1 sets bit 2, so input with only details gives i = 2.
            while (!done) {
                int updatedIndicator = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (updatedIndicator != -1) {
                    if (updatedIndicator != 0) {
                        // Only indices 0 and 1 exist, so any other index aborts decoding with
                        // UnknownFieldException.
                        if (updatedIndicator != 1) {
                            throw new UnknownFieldException(updatedIndicator);
                        }
                        decodedDetails = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, VerificationErrorDetailsResponseSerializer.INSTANCE, decodedDetails);
                        i |= 2;
                    } else {
                        current = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, current);
                        i |= 1;
                    }
                } else {
                    done = true;
                }
            }
            // These two assignments move the loop results into the same variables the sequential
            // branch fills: code gets the decoded code and current gets the decoded details.
            code = current;
            current = decodedDetails;
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed first, together with the two cast values, and the trailing null fills
        // the constructor's final parameter.
        return new VerificationErrorCodeResponse(i, (String) code, (VerificationErrorDetailsResponse) current, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and both children are wrapped with getNullable
        // because either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerificationErrorDetailsResponseSerializer.INSTANCE)};
    }

    static {
        // The instance is created inside the static block before the descriptor, so the descriptor
        // receives the same non-null object that is stored in INSTANCE.
        VerificationErrorCodeResponseSerializer verificationErrorCodeResponseSerializer = new VerificationErrorCodeResponseSerializer();
        INSTANCE = verificationErrorCodeResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorCodeResponse", verificationErrorCodeResponseSerializer, 2);
        // Both elements are added as optional, in index order 0 then 1.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
