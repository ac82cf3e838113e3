package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.ApplicationData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

/**
 * Handles one optional, nullable string element named version at index 0.
 */
public final class ApplicationDataSerializer
        implements i0_2 {
    public static final ApplicationDataSerializer INSTANCE =
            new ApplicationDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.ApplicationData", INSTANCE, 1);

    static {
        // Input without version still decodes; the mask bit then stays 0 and version stays null.
        descriptor.b("version", true);
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{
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
        boolean decodeSequentially = compositeDecoder.l();
        Object version = null;
        boolean done = true;
        int stateField = 0;
        if (decodeSequentially) {
            version = compositeDecoder.i(serialDescriptor, 0, a2_2.a, null);
            // Sequential decoding counts the element as read, so the mask is 1.
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.C(serialDescriptor);
            switch (elementIndex) {
                case -1: {
                    done = false;
                    break;
                }
                case 0: {
                    version = compositeDecoder.i(serialDescriptor, 0, a2_2.a, version);
                    stateField |= 1;
                    break;
                }
                default: {
                    // Only index 0 exists, so any other index fails the decode.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // A mask of 0 tells the constructor that version never appeared.
        return new ApplicationData(stateField, (String) version, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ApplicationData applicationData = (ApplicationData) value;
        d_2.m(encoder, "encoder");
        d_2.m(applicationData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        ApplicationData$Companion companion = ApplicationData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || applicationData.version != null) {
            // A null version reaches this write only when defaults are encoded.
            compositeEncoder.B(serialDescriptor, 0, a2_2.a, applicationData.version);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
