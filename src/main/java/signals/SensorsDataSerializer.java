/*
 * Converts SensorsData to and from a structure of four nullable Boolean elements at indices 0 to
 * 3, one per availability flag returned by the SensorsData getters. The static descriptor fixes
 * the element names and their optional status, and childSerializers supplies a nullable Boolean
 * serializer for each index. serialize and deserialize use the same index for each property.
 * Writing leaves out a null flag unless defaults are requested, and reading turns an absent flag
 * into null, so a round trip keeps null as null.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SensorsDataSerializer implements GeneratedSerializer
{

    /**
     * Must precede the static block, which passes it to the descriptor constructor; static
     * initializers run top to bottom.
     */
    public static final SensorsDataSerializer INSTANCE = new SensorsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers()
    {
        // There is one child serializer per element, in index order, and all four are built from
        // the same serializer held in kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
        kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[4];
        kotlinx.serialization.internal.BooleanSerializer serializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // getNullable wraps the Boolean serializer so each element admits null, matching the
        // nullable Boolean properties.
        childSerializers[0] = BuiltinSerializersKt.getNullable(serializer);
        childSerializers[1] = BuiltinSerializersKt.getNullable(serializer);
        childSerializers[2] = BuiltinSerializersKt.getNullable(serializer);
        childSerializers[3] = BuiltinSerializersKt.getNullable(serializer);
        return childSerializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder)
    {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder promises all four elements in index order, so each is
        // read directly and the index loop is skipped.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object accelerometer = null;
        Object gyro = null;
        Object magnetometer = null;
        Object deviceMotion = null;
        // one bit per element that has been read
        int seenMask;
        if(decodeSequentially) {
            kotlinx.serialization.internal.BooleanSerializer serializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            accelerometer = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, null);
            gyro = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializer, null);
            magnetometer = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializer, null);
            deviceMotion = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializer, null);
            seenMask = 15;
        } else {
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // Each pass reads whichever element the input names next; DECODE_DONE ends the
                // loop, and the nested ifs route 0, 1, 2 and 3 to their variables.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if(decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if(decodeElementIndex != 0) {
                    if(decodeElementIndex != 1) {
                        if(decodeElementIndex != 2) {
                            // An index above 3 has no matching property, so it is rejected rather
                            // than skipped.
                            if(decodeElementIndex != 3)
                                throw new UnknownFieldException(decodeElementIndex);
                            // The current value goes in as the previous value, so a flag named
                            // twice ends with the later reading.
                            deviceMotion = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, deviceMotion);
                            seenMask |= 8;
                        } else {
                            magnetometer = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, magnetometer);
                            seenMask |= 4;
                        }
                    } else {
                        gyro = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, gyro);
                        seenMask |= 2;
                    }
                } else {
                    accelerometer = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, accelerometer);
                    seenMask |= 1;
                }
            }
        }
        // Ends the structure only after DECODE_DONE or the sequential reads, so the decoder has
        // consumed every element before closing.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Absent flags are still null here; input with only isGyroAvailable set to true yields
        // SensorsData with gyro true and the other three flags null.
        return new SensorsData((Boolean) accelerometer, (Boolean) gyro, (Boolean) magnetometer, (Boolean) deviceMotion);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj)
    {
        boolean writeAccelerometer;
        boolean writeGyro;
        boolean writeMagnetometer;
        boolean writeDeviceMotion;
        SensorsData sensorsData = (SensorsData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(sensorsData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = SensorsData.Companion;
        // Element 0 is written when the flag returned here is true or the accelerometer value is
        // non-null; elements 1 to 3 make the same choice through shouldEncodeElementDefault.
        boolean encodeDefaults = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        Boolean accelerometer = sensorsData.isAccelerometerAvailable();
        if(encodeDefaults || accelerometer != null)
            writeAccelerometer = true;
        else
            writeAccelerometer = false;
        if(writeAccelerometer)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, accelerometer);
        Boolean gyro = sensorsData.isGyroAvailable();
        // Only null is tested, so a false flag is still written: gyro false is encoded, while gyro
        // null is omitted when defaults are not requested.
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || gyro != null)
            writeGyro = true;
        else
            writeGyro = false;
        if(writeGyro)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, gyro);
        Boolean magnetometer = sensorsData.isMagnetometerAvailable();
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || magnetometer != null)
            writeMagnetometer = true;
        else
            writeMagnetometer = false;
        if(writeMagnetometer)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, magnetometer);
        Boolean deviceMotion = sensorsData.isDeviceMotionAvailable();
        if(compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || deviceMotion != null)
            writeDeviceMotion = true;
        else
            writeDeviceMotion = false;
        if(writeDeviceMotion)
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, deviceMotion);
        // Pairs with beginStructure above and follows the last element.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static
    {
        // The count 4 must equal the number of addElement calls, and each true marks its element
        // optional so decoding tolerates its absence. The names added here are the element names
        // the format uses, not the getter names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.SensorsData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("isAccelerometerAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isGyroAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isMagnetometerAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("isDeviceMotionAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
