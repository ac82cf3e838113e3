/*
 * Converts a GenerateSecretRequest with two optional, nullable string elements, phone and code, to
 * and from kotlinx.serialization formats. A shared INSTANCE and a static descriptor index phone as
 * 0 and code as 1. deserialize fills the two fields from the decoder, and serialize writes the
 * ones that are non-null or that the format wants written. The nullable decode and encode element
 * calls, paired with the plain string serializer, carry the null handling, while childSerializers
 * reports the nullable form.
 */
package app.registration.request;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class GenerateSecretRequestSerializer implements GeneratedSerializer {
    public static final GenerateSecretRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GenerateSecretRequestSerializer generateSecretRequestSerializer = new GenerateSecretRequestSerializer();
        INSTANCE = generateSecretRequestSerializer;
        // Two elements, both marked optional: phone at index 0, code at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.registration.GenerateSecretRequest", generateSecretRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Nullable string serializers for phone and code, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No type parameters, so no serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String phone = null;
        String code = null;
        // Sequential decoding supplies phone and then code, so each is read once and the mask gets
        // both bits, 3.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            phone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            code = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            seenFields = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // Index -1 ends the object; 0 and 1 fill phone and code, and a repeated key
                // replaces the earlier value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, phone);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws, since the descriptor has only two
                    // elements.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, code);
                    // With only code in the input, the mask ends as 2 and phone stays null.
                    seenFields |= 2;
                }
            }
        }
        // Must come after the last element is read so the format can close the object.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new GenerateSecretRequest(phone, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenerateSecretRequest request = (GenerateSecretRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(request, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each element is written only when its value is non-null or when the format asks for
        // default-valued elements. The nullable encode call accepts a null value in that second
        // case.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || request.getPhone() != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, request.getPhone());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || request.getCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, request.getCode());
        }
        // Closes the object opened by beginStructure.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
