package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataPagesResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.h_2;
import app.serial.builtins.i0_2;

/**
 * There is one optional element, "front", at index 0.
 */
public final class InputDataPagesResponseSerializer implements i0_2 {
    public static final InputDataPagesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputDataPagesResponseSerializer generatedSerializer = new InputDataPagesResponseSerializer();
        INSTANCE = generatedSerializer;

        // The count 1 must match the single addElement call. The descriptor takes the serializer,
        // so INSTANCE is created first.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataPagesResponse",
                generatedSerializer, 1);
        descriptor2.addElement("front", true);
        descriptor = descriptor2;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{
                x.d_2.h0(h_2.a)
        };
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.c_2 decoder2 = decoder.c(desc);
        boolean seq = decoder2.l();
        Boolean front = null;
        // one bit per decoded field
        int mask = 0;
        // With one element, mask is only ever 0 (front absent) or 1.
        if (seq) {
            front = (Boolean) decoder2.i(desc, 0, h_2.a, null);
            mask = 1;
        } else {
            boolean cont = true;
            while (cont) {
                // -1 ends the loop. Any index other than 0 throws UnknownFieldException. A
                // repeated "front" is read again with the earlier value passed in.
                int index = decoder2.C(desc);
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    front = (Boolean) decoder2.i(desc, 0, h_2.a, front);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.b(desc);
        return new InputDataPagesResponse(mask, front, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        InputDataPagesResponse self = (InputDataPagesResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 output = encoder.c(desc);
        InputDataPagesResponse$Companion companionObj = InputDataPagesResponse.Companion;
        // front is written when non-null, or when this call returns true. Otherwise its key is
        // omitted.
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.front != null) {
            output.B(desc, 0, h_2.a, self.front);
        }
        output.b(desc);
    }
}
