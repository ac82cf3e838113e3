package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.AudioData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

/**
 * Handles one optional, nullable string element, currentAudioOutputVolume, at index 0.
 */
public final class AudioDataSerializer
        implements i0_2 {
    public static final AudioDataSerializer INSTANCE =
            new AudioDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.AudioData", INSTANCE, 1);

    static {
        // Optional, so input without this element still decodes with a null volume.
        descriptor.b("currentAudioOutputVolume", true);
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
        // Stays null if index 0 never appears in the input.
        Object volume = null;
        boolean done = true;
        int stateField = 0;
        if (decodeSequentially) {
            volume = compositeDecoder.i(serialDescriptor, 0, a2_2.a, null);
            // Sequential decoding always reads index 0, so the mask is 1.
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.C(serialDescriptor);
            switch (elementIndex) {
                case -1: {
                    done = false;
                    break;
                }
                case 0: {
                    volume = compositeDecoder.i(serialDescriptor, 0, a2_2.a, volume);
                    stateField |= 1;
                    break;
                }
                default: {
                    // There is no element past index 0; any other index throws.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The mask is 1 if the volume was read and 0 if it was absent.
        return new AudioData(stateField, (String) volume, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        AudioData audioData = (AudioData) value;
        d_2.m(encoder, "encoder");
        d_2.m(audioData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        AudioData$Companion companion = AudioData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || audioData.currentAudioOutputVolume != null) {
            // A null volume is written only when defaults are encoded; otherwise the element is
            // left out.
            compositeEncoder.B(serialDescriptor, 0, a2_2.a, audioData.currentAudioOutputVolume);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
