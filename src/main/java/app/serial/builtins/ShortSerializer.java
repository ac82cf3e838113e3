/*
 * kotlinx.serialization serializer for short values. It is described as the primitive kind SHORT
 * under the serial name kotlin.Short and delegates to the encoder's and decoder's short methods.
 */
package app.serial.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        // The short returned by decodeShort is boxed to a Short to fit the Object return type.
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so an Integer 70000 is written as
        // 4464. A value that is not a Number throws ClassCastException before the encoder is
        // checked.
        short shortValue = ((Number) obj).shortValue();
        d_2.m(encoder, "encoder");
        encoder.encodeShort(shortValue);
    }
}
