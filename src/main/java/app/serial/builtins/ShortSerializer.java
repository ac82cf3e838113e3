package app.serial.builtins;

import app.dispatch2.EventHandler;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import descriptors.PrimitiveKind;
import descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

/**
 * Writes and reads values as the primitive kotlin.Short kind.
 */
public final class ShortSerializer implements EventHandler {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to 16 bits, so an Integer 70000 is written as 4464.
        // A non-Number throws ClassCastException before the encoder is checked.
        short shortValue = ((Number) obj).shortValue();
        d_2.m(encoder, "encoder");
        encoder.encodeShort(shortValue);
    }
}
