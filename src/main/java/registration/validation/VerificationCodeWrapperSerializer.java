/*
 * Converts VerificationCodeWrapper to and from a structure with one required element,
 * verificationCode, at index 0, handled by ValidatedStringSerializer.INSTANCE. A shared INSTANCE
 * owns a static descriptor built once in the static block, and VerificationCodeWrapper's marker
 * constructor also reads that descriptor when it reports a missing field. deserialize reads the
 * element either in order or through an index loop and passes a presence mask to that constructor,
 * while serialize writes the field back at the same index.
 */
package registration.validation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.Preconditions;

public final class VerificationCodeWrapperSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so that the descriptor can be built around a non-null
     * INSTANCE.
     */
    public static final VerificationCodeWrapperSerializer INSTANCE = new VerificationCodeWrapperSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ValidatedStringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Object verificationCode;
        // In-order path: index 0 is read directly, so the mask passed on here is 1.
        if (compositeDecoder.decodeSequentially()) {
            verificationCode = compositeDecoder.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, null);
            compositeDecoder.endStructure(desc);
            return (Object)(new VerificationCodeWrapper(1, (Validators)verificationCode, (SerializationConstructorMarker)null));
        } else {
            verificationCode = null;
            boolean decoding = true;
            // Bit 0 of seen records whether verificationCode arrived, which is exactly the bit the
            // wrapper's constructor checks.
            int seen = 0;

            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    // DECODE_DONE ends the loop, and a repeated index 0 passes the earlier value
                    // as previousValue.
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        verificationCode = compositeDecoder.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, verificationCode);
                        seen |= 1;
                        break;
                    default:
                        // Any other index is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(desc);
            // When seen is still 0, the constructor's check on bit 0 calls the missing-field
            // helper instead of storing a null code.
            return (Object)(new VerificationCodeWrapper(seen, (Validators)verificationCode, (SerializationConstructorMarker)null));
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerificationCodeWrapper wrapper = (VerificationCodeWrapper) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(wrapper, "value");
        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        var companion = VerificationCodeWrapper.Companion;
        // Uses the same index and child serializer as deserialize.
        compositeEncoder.encodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, wrapper.verificationCode);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        // The element count 1 matches the one addElement call, and false marks verificationCode as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPhoneConfirmationCodeValidationSchema.VerificationCodeWrapper", (GeneratedSerializer)INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("verificationCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
