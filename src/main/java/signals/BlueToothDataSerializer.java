package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.BlueToothData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.i0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

/**
 * Handles one optional, nullable element named available at index 0; the model field is
 * isAvailable.
 */
public final class BlueToothDataSerializer
        implements i0_2 {
    public static final BlueToothDataSerializer INSTANCE =
            new BlueToothDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.BlueToothData", INSTANCE, 1);

    static {
        // The serialized name is available, not the Kotlin field name isAvailable.
        descriptor.b("available", true);
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{
                BindingDescriptions.nullable(rq.h_2.a)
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
        boolean decodeSequentially = compositeDecoder.l();
        // Stays null when the element is missing, and the constructor gets mask 0.
        Object available = null;
        boolean done = true;
        int stateField = 0;
        if (decodeSequentially) {
            available = compositeDecoder.i(serialDescriptor, 0, rq.h_2.a, null);
            // Sequential decoding always reads the element, so the mask is 1.
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.C(serialDescriptor);
            switch (elementIndex) {
                case -1: {
                    done = false;
                    break;
                }
                case 0: {
                    available = compositeDecoder.i(serialDescriptor, 0, rq.h_2.a, available);
                    stateField |= 1;
                    break;
                }
                default: {
                    // Only index 0 is defined; any other index fails the decode.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The value decoded at index 0 is cast to Boolean.
        return new BlueToothData(stateField, (Boolean) available, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        BlueToothData blueToothData = (BlueToothData) value;
        d_2.m(encoder, "encoder");
        d_2.m(blueToothData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        BlueToothData$Companion companion = BlueToothData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || blueToothData.isAvailable != null) {
            // Reached with a null isAvailable only when defaults are encoded.
            compositeEncoder.B(serialDescriptor, 0, rq.h_2.a, blueToothData.isAvailable);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
