/*
 * Encodes and decodes PinValidators as a one-element structure whose only element, pin at index 0,
 * goes through ValidatedStringSerializer. Decoding reads the element either directly or through an
 * index loop, then builds the object via the bitmask constructor, which rejects input lacking the
 * pin.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;


public final class PinValidatorsSerializer implements GeneratedSerializer {
    public static final PinValidatorsSerializer INSTANCE = new PinValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepPinValidationSchema.PinValidators", INSTANCE, 1);
        serialDescriptor.addElement("pin", false);
        descriptor = serialDescriptor;
    }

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
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PinValidatorsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // seen starts at 1 and does two jobs. On the sequential path it is already the final mask,
        // meaning the pin was read. On the loop path it serves as the keep-going flag until
        // DECODE_DONE sets it to 0.
        int seen = 1;
        Validators pin;
        if (sequential) {
            pin = compositeDecoder.decodeSerializableElement(descriptor, 0, ValidatedStringSerializer.INSTANCE, null);
        } else {
            pin = null;
            int seen1 = 0;
            // seen1 collects the real mask. For an empty structure the first index is DECODE_DONE,
            // seen1 stays 0, and the constructor then throws for the missing pin. A repeated pin
            // element is decoded again with the prior value passed in, and any other index throws
            // UnknownFieldException.
            while (seen != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    pin = compositeDecoder.decodeSerializableElement(descriptor, 0, ValidatedStringSerializer.INSTANCE, pin);
                    seen1 |= 1;
                    continue;
                }
                seen = 0;
            }
            // Replaces the loop flag, now 0, with the collected mask before it reaches the
            // constructor.
            seen = seen1;
        }
        compositeDecoder.endStructure(descriptor);
        return new PinValidators(seen, pin, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinValidators value = (PinValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = PinValidatorsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = PinValidators.Companion;
        // Only one element is written, at the index the descriptor assigns to pin.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ValidatedStringSerializer.INSTANCE, value.pin);
        compositeEncoder.endStructure(descriptor);
    }
}
