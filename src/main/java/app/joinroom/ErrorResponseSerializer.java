package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;
import app.serial.builtins.h_2;
import app.serial.builtins.i0_2;

/**
 * Element indices 0–3 are fixed by the addElement order below. a(), c() and e() all address fields
 * by these same numbers, so reordering one place means reordering all four.
 */
public final class ErrorResponseSerializer implements i0_2 {
    public static final ErrorResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResponseSerializer generatedSerializer = new ErrorResponseSerializer();
        INSTANCE = generatedSerializer;

        // The count 4 must equal the number of addElement calls. The descriptor constructor takes
        // the serializer, so INSTANCE is built first.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorResponse", generatedSerializer, 4);
        // Every element is added as optional. A missing key leaves its local null and its mask bit
        // clear.
        descriptor2.addElement("code", true);
        descriptor2.addElement("severity", true);
        descriptor2.addElement("optional", true);
        descriptor2.addElement("details", true);
        descriptor = descriptor2;
    }

    @Override
    public final oq.b_2[] a() {
        // Order must match the element indices: 0 code, 1 severity, 2 optional, 3 details.
        return new oq.b_2[]{
                x.d_2.h0(a2_2.a),
                x.d_2.h0(a2_2.a),
                x.d_2.h0(h_2.a),
                x.d_2.h0(kotlinx.serialization.json.c_2.a)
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
        String codeStr = null;
        String severity = null;
        kotlinx.serialization.json.b_2 details = null;
        Boolean optional = null;
        // one bit per decoded field
        int mask = 0;
        // Every element is read once in index order, so all four bits are set: 15 = 0b1111.
        if (seq) {
            codeStr = (String) decoder2.i(desc, 0, a2_2.a, null);
            severity = (String) decoder2.i(desc, 1, a2_2.a, null);
            optional = (Boolean) decoder2.i(desc, 2, h_2.a, null);
            details = (kotlinx.serialization.json.b_2) decoder2.i(desc, 3, kotlinx.serialization.json.c_2.a, null);
            mask = 15;
        } else {
            boolean cont = true;
            while (cont) {
                int index = decoder2.C(desc);
                // -1 ends the loop. A repeated index is read again with the earlier value passed
                // in, and its bit stays set. Any index above 3 throws UnknownFieldException.
                if (index == -1) {
                    cont = false;
                } else if (index == 0) {
                    codeStr = (String) decoder2.i(desc, 0, a2_2.a, codeStr);
                    mask |= 1;
                } else if (index == 1) {
                    severity = (String) decoder2.i(desc, 1, a2_2.a, severity);
                    mask |= 2;
                } else if (index == 2) {
                    optional = (Boolean) decoder2.i(desc, 2, h_2.a, optional);
                    mask |= 4;
                } else if (index == 3) {
                    details = (kotlinx.serialization.json.b_2) decoder2.i(desc, 3, kotlinx.serialization.json.c_2.a, details);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.b(desc);
        // Bit n of mask marks element n as read. For example, only severity and details present
        // gives 2 | 8 = 10.
        return new ErrorResponse(mask, codeStr, severity, optional, details, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ErrorResponse self = (ErrorResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        qq.d_2 output = encoder.c(desc);
        ErrorResponse$Companion companionObj = ErrorResponse.Companion;
        // A null field is written only if this call returns true; otherwise its key is left out.
        // Later fields make that choice through output.n(desc).
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.code != null) {
            output.B(desc, 0, a2_2.a, self.code);
        }
        if (output.n(desc) || self.severity != null) {
            output.B(desc, 1, a2_2.a, self.severity);
        }
        if (output.n(desc) || self.optional != null) {
            output.B(desc, 2, h_2.a, self.optional);
        }
        if (output.n(desc) || self.details != null) {
            output.B(desc, 3, kotlinx.serialization.json.c_2.a, self.details);
        }
        output.b(desc);
    }
}
