/*
 * Converts ESignUploadRequestBody to and from a one-element kotlinx.serialization structure whose
 * optional, nullable element data at index 0 is handled by ESignDataSerializer. Decoding and
 * encoding each open a composite on the shared descriptor, read or write that element, and close
 * it, so an ESignData inside is framed as its own structure within this one.
 */
package esign;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ESignUploadRequestBodySerializer implements GeneratedSerializer {
    public static final ESignUploadRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ESignUploadRequestBodySerializer serializer = new ESignUploadRequestBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignUploadRequestBody", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Nullable wrapper around ESignDataSerializer, matching an element that may hold null.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(ESignDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ESignData eSignData;
        int seenMask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Ordered formats deliver the single element directly; a missing readDetails inside it is
        // reported by ESignDataSerializer, not here.
        if (composite.decodeSequentially()) {
            seenMask = 1;
            eSignData = (ESignData) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, null);
        } else {
            boolean decoding = true;
            seenMask = 0;
            eSignData = null;
            // Otherwise the loop ends at DECODE_DONE; if data never appears it stays null, which
            // is accepted since the element is optional.
            while (decoding) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else {
                    // Only index 0 exists; any other index, for example 1, throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated data element passes the ESignData read so far as its previous
                    // value.
                    eSignData = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, eSignData);
                    seenMask |= 1;
                }
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Example: an empty structure returns a body whose data is null.
        return new ESignUploadRequestBody(eSignData);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ESignUploadRequestBody eSignUploadRequestBody = (ESignUploadRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(eSignUploadRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // data is written when the helper call returns true or it is non-null; a skipped null
        // decodes back to null.
        if (y_2.C(composite, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor) || eSignUploadRequestBody.getData() != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ESignDataSerializer.INSTANCE, eSignUploadRequestBody.getData());
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
