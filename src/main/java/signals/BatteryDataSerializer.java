package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.BatteryData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

/**
 * Handles two optional, nullable string elements: level at index 0 and state at index 1.
 */
public final class BatteryDataSerializer
        implements i0_2 {
    public static final BatteryDataSerializer INSTANCE =
            new BatteryDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.BatteryData", INSTANCE, 2);

    static {
        // Registration order fixes these indices for a(), c and e alike.
        descriptor.b("level", true);
        descriptor.b("state", true);
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{
                BindingDescriptions.nullable(a2_2.a),
                BindingDescriptions.nullable(a2_2.a)
        };
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(serialDescriptor);
        // Both values stay null when their elements are absent from the input.
        Object level = null;
        Object state = null;
        // Bit 1 marks level and bit 2 marks state; 3 means both were read.
        int stateField = 0;
        boolean done = true;
        if (compositeDecoder.l()) {
            level = compositeDecoder.i(serialDescriptor, 0, a2_2.a, null);
            state = compositeDecoder.i(serialDescriptor, 1, a2_2.a, null);
            // Sequential decoding reads both elements, so the mask is 3.
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.C(serialDescriptor);
                switch (elementIndex) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        level = compositeDecoder.i(serialDescriptor, 0, a2_2.a, level);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        state = compositeDecoder.i(serialDescriptor, 1, a2_2.a, state);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Indices above 1 are rejected with an exception.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Both values are passed on as strings, including level.
        return new BatteryData(stateField, (String) level, (String) state, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        BatteryData batteryData = (BatteryData) value;
        d_2.m(encoder, "encoder");
        d_2.m(batteryData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        BatteryData$Companion companion = BatteryData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || batteryData.level != null) {
            compositeEncoder.B(serialDescriptor, 0, a2_2.a, batteryData.level);
        }
        // Each field is checked separately, so a null state is dropped while level may still be
        // written.
        if (compositeEncoder.n(serialDescriptor) || batteryData.state != null) {
            compositeEncoder.B(serialDescriptor, 1, a2_2.a, batteryData.state);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
