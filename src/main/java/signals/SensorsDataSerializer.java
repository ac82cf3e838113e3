package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.SensorsData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.i0_2;

/**
 * Serializer for SensorsData with four availability flags at indices 0 to 3:
 * isAccelerometerAvailable, isGyroAvailable, isMagnetometerAvailable and isDeviceMotionAvailable.
 * The decode branches, the encode calls and the addElement order must all agree on these indices.
 */
public final class SensorsDataSerializer implements i0_2
{

    public static final SensorsDataSerializer INSTANCE = new SensorsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final oq.b_2[] a()
    {
        // There is one child serializer per element, in index order, and all four are built from
        // the same serializer held in rq.h_2.a.
        oq.b_2[] childSerializers = new oq.b_2[4];
        rq.h_2 serializer = rq.h_2.a;
        childSerializers[0] = x.d_2.h0(serializer);
        childSerializers[1] = x.d_2.h0(serializer);
        childSerializers[2] = x.d_2.h0(serializer);
        childSerializers[3] = x.d_2.h0(serializer);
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
        boolean decodeSequentially = compositeDecoder.l();
        Object accelerometer = null;
        Object gyro = null;
        Object magnetometer = null;
        Object deviceMotion = null;
        // one bit per element that has been read
        int seenMask;
        // When true, all four elements are read in index order without the loop.
        if(decodeSequentially) {
            rq.h_2 serializer = rq.h_2.a;
            accelerometer = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, serializer, null);
            gyro = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, serializer, null);
            magnetometer = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, serializer, null);
            deviceMotion = compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, serializer, null);
            // All four were read, so bits 0 to 3 are set: 1 | 2 | 4 | 8 = 15.
            seenMask = 15;
        } else {
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // The loop runs until -1. An index outside 0 to 3 throws before any SensorsData is
                // built. Each element's earlier value is passed back in on a repeated index.
                int decodeElementIndex = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if(decodeElementIndex == -1) {
                    reading = false;
                } else if(decodeElementIndex != 0) {
                    if(decodeElementIndex != 1) {
                        if(decodeElementIndex != 2) {
                            if(decodeElementIndex != 3)
                                throw new UnknownFieldException(decodeElementIndex);
                            deviceMotion = compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, rq.h_2.a, deviceMotion);
                            seenMask |= 8;
                        } else {
                            magnetometer = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, rq.h_2.a, magnetometer);
                            seenMask |= 4;
                        }
                    } else {
                        gyro = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, rq.h_2.a, gyro);
                        seenMask |= 2;
                    }
                } else {
                    accelerometer = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, rq.h_2.a, accelerometer);
                    seenMask |= 1;
                }
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Absent elements stay null with their bit clear. For example, input with only gyro and
        // deviceMotion gives mask 2 | 8 = 10.
        return new SensorsData(seenMask, (Boolean) accelerometer, (Boolean) gyro, (Boolean) magnetometer, (Boolean) deviceMotion, null);
    }

    @Override
    public final void d()
    {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj)
    {
        boolean writeAccelerometer;
        boolean writeGyro;
        boolean writeMagnetometer;
        boolean writeDeviceMotion;
        SensorsData sensorsData = (SensorsData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(sensorsData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        SensorsData$Companion companion = SensorsData.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        Boolean accelerometer = sensorsData.isAccelerometerAvailable;
        // A non-null flag is always written, but a null one only when the check returns true.
        // Elements 1 to 3 make the same decision with n. Writes happen in index order.
        if(encodeDefaults || accelerometer != null)
            writeAccelerometer = true;
        else
            writeAccelerometer = false;
        if(writeAccelerometer)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, rq.h_2.a, accelerometer);
        Boolean gyro = sensorsData.isGyroAvailable;
        if(compositeEncoder.n(pluginGeneratedSerialDescriptor) || gyro != null)
            writeGyro = true;
        else
            writeGyro = false;
        if(writeGyro)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, rq.h_2.a, gyro);
        Boolean magnetometer = sensorsData.isMagnetometerAvailable;
        if(compositeEncoder.n(pluginGeneratedSerialDescriptor) || magnetometer != null)
            writeMagnetometer = true;
        else
            writeMagnetometer = false;
        if(writeMagnetometer)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, rq.h_2.a, magnetometer);
        Boolean deviceMotion = sensorsData.isDeviceMotionAvailable;
        if(compositeEncoder.n(pluginGeneratedSerialDescriptor) || deviceMotion != null)
            writeDeviceMotion = true;
        else
            writeDeviceMotion = false;
        if(writeDeviceMotion)
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 3, rq.h_2.a, deviceMotion);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    static
    {
        // INSTANCE is already set here because its declaration comes first. The true flag marks
        // all four elements optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.SensorsData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("isAccelerometerAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isGyroAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isMagnetometerAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isDeviceMotionAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
