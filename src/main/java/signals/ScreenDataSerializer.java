package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.ScreenData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for ScreenData with three elements at fixed indices: width is 0, height is 1 and
 * brightness is 2. These indices must match the order of the addElement calls in the static block.
 * Otherwise a value is read or written under the wrong name.
 */
public final class ScreenDataSerializer implements i0_2
{

    public static final ScreenDataSerializer INSTANCE = new ScreenDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final oq.b_2[] a()
    {
        // There is one child serializer per element, in element index order.
        oq.b_2[] childSerializers = new oq.b_2[3];
        a2_2 stringSerializer = a2_2.a;
        childSerializers[0] = x.d_2.h0(stringSerializer);
        childSerializers[1] = x.d_2.h0(stringSerializer);
        childSerializers[2] = x.d_2.h0(stringSerializer);
        return childSerializers;
    }

    @Override
    public final pq.p_2 b()
    {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder)
    {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        // The result picks the read path. When true, all three elements are read in fixed order.
        // When false, the loop takes indices from C until it returns -1.
        boolean decodeSequentially = compositeDecoder.l();
        Object width = null;
        Object height = null;
        Object brightness = null;
        // one bit per element that has been read
        int seenMask;
        if(decodeSequentially) {
            a2_2 stringSerializer = a2_2.a;
            width = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            height = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            brightness = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            // All three elements were read, so bits 0 to 2 are set: 1 | 2 | 4 = 7.
            seenMask = 7;
        } else {
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // -1 ends the object, and any index other than 0, 1 or 2 throws
                // UnknownFieldException. Each element's current value is passed back in, so a
                // repeated index receives what was read before.
                int decodeElementIndex = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if(decodeElementIndex == -1) {
                    reading = false;
                } else if(decodeElementIndex != 0) {
                    if(decodeElementIndex != 1) {
                        if(decodeElementIndex != 2)
                            throw new UnknownFieldException(decodeElementIndex);
                        brightness = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, brightness);
                        seenMask |= 4;
                    } else {
                        height = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, height);
                        seenMask |= 2;
                    }
                } else {
                    width = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, width);
                    seenMask |= 1;
                }
            }
        }
        // This runs once on both paths, after the last element and before the object is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // An element absent from the input stays null and its bit stays clear. For example, input
        // with only width and brightness gives mask 1 | 4 = 5.
        return new ScreenData(seenMask, (String) width, (String) height, (String) brightness, null);
    }

    @Override
    public final void d()
    {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj)
    {
        boolean writeWidth;
        boolean writeHeight;
        boolean writeBrightness;
        ScreenData screenData = (ScreenData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(screenData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        ScreenData$Companion companion = ScreenData.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String width = screenData.width;
        // A non-null value is always written, but a null one only when the check returns true.
        // Height and brightness follow the same rule using n.
        if(encodeDefaults || width != null)
            writeWidth = true;
        else
            writeWidth = false;
        if(writeWidth)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, width);
        String height = screenData.height;
        if(compositeEncoder.n(pluginGeneratedSerialDescriptor) || height != null)
            writeHeight = true;
        else
            writeHeight = false;
        if(writeHeight)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, height);
        String brightness = screenData.brightness;
        if(compositeEncoder.n(pluginGeneratedSerialDescriptor) || brightness != null)
            writeBrightness = true;
        else
            writeBrightness = false;
        if(writeBrightness)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, brightness);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    static
    {
        // INSTANCE is declared above this block, so it is already set when passed here. The true
        // flag marks all three elements optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.ScreenData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("brightness", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
