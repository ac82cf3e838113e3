/*
 * Serializer for StepPhoneConfirmationCodeValidationSchema, a structure with one optional nullable
 * element "verificationCode" at index 0 whose contents go through
 * VerificationCodeWrapperSerializer. deserialize uses a one-bit mask to record whether the element
 * arrived, then passes the mask and the wrapper to the schema constructor. serialize omits the
 * element when it is null and the format skips defaults. The serial name is a long qualified name,
 * unlike the short names used by the validator serializers.
 */
package registration.validation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class StepPhoneConfirmationCodeValidationSchemaSerializer implements GeneratedSerializer {
    public static final StepPhoneConfirmationCodeValidationSchemaSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The wrapper serializer is made nullable, so a null code is a legal element value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VerificationCodeWrapperSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        // INSTANCE is assigned first because the descriptor is built from it; reversing these
        // steps would give the descriptor a null serializer.
        INSTANCE = new StepPhoneConfirmationCodeValidationSchemaSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPhoneConfirmationCodeValidationSchema", INSTANCE, 1);
        // Optional, so a schema without a verification code decodes with the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("verificationCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        VerificationCodeWrapper verificationCodeWrapper;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In-order formats hand over the single element directly, read at index 0 with the mask
        // set to 1.
        if (compositeDecoder.decodeSequentially()) {
            verificationCodeWrapper = (VerificationCodeWrapper) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, VerificationCodeWrapperSerializer.INSTANCE, null);
            i = 1;
        } else {
            verificationCodeWrapper = null;
            i = 0;
            boolean flag$mode = true;
            while (flag$mode) {
                int n$element = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Keyed decoding stops at -1, and 0 is the only accepted index, so any other index
                // raises UnknownFieldException. A repeated key merges with the earlier wrapper.
                if (n$element == -1) {
                    flag$mode = false;
                } else {
                    if (n$element != 0) {
                        throw new UnknownFieldException(n$element);
                    }
                    verificationCodeWrapper = (VerificationCodeWrapper) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, VerificationCodeWrapperSerializer.INSTANCE, verificationCodeWrapper);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Input without the key yields (0, null, null); input with it yields (1, wrapper, null).
        return new StepPhoneConfirmationCodeValidationSchema(i, verificationCodeWrapper, null);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StepPhoneConfirmationCodeValidationSchema value = (StepPhoneConfirmationCodeValidationSchema) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepPhoneConfirmationCodeValidationSchema.Companion;
        // The wrapper is read through getVerificationCode before deciding whether to write it.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        VerificationCodeWrapper verificationCode = value.getVerificationCode();
        // the optional element is written only when defaults are encoded or it is set
        if (shouldEncodeDefault || verificationCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, VerificationCodeWrapperSerializer.INSTANCE, verificationCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
