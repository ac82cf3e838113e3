/*
 * Holds one value of each of twelve signal groups, from device and bluetooth data through
 * application data, as final fields set once by a constructor. The public twelve-argument
 * constructor runs a d_2.m call on each argument before storing it. The other constructor, taking
 * an int mask and a SerializationConstructorMarker, is the one SignalsDataSerializer.deserialize
 * calls, and it refuses to build an object unless the mask shows all twelve elements were read.
 * equals, hashCode and toString each visit the fields in constructor order, deviceData first and
 * applicationData last.
 */
package signals;

import kotlinx.serialization.internal.PluginExceptionsKt;

import signals.SignalsData$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class SignalsData
{

    /**
     * Fields are declared alphabetically, but the constructors, equals, hashCode, toString and the
     * serializer all use the order deviceData, bluetoothData, networkData and so on, so parameter
     * position, not declaration position, matches the element index.
     */
    public final ApplicationData applicationData;
    public final AudioData audioData;
    public final BatteryData batteryData;
    public final BlueToothData bluetoothData;
    public final CarrierData carrierData;
    public final DeviceData deviceData;
    public final DiscData discData;
    public final HardwareData hardwareData;
    public final LocalData localData;
    public final NetworkData networkData;
    public final ScreenData screenData;
    public final SensorsData sensorsData;
    public static final SignalsData$Companion Companion = new SignalsData$Companion(null);

    /**
     * Bit n of the int stands for element n of SignalsDataSerializer.descriptor, from device at
     * bit 0 to application at bit 11; the deserializer passes null for the marker.
     */
    public SignalsData(int i, DeviceData deviceData, BlueToothData bluetoothData, NetworkData networkData, LocalData localData, CarrierData carrierData, HardwareData hardwareData, ScreenData screenData, SensorsData sensorsData, AudioData audioData, DiscData discData, BatteryData batteryData, ApplicationData applicationData, SerializationConstructorMarker serializationConstructorMarker)
    {
        // every element is required, so all twelve bits must be set
        if((i & 4095) == 4095) {
            // With every element read the mask is 0xFFF, and the values are stored exactly as
            // decoded with no further checks.
            this.deviceData = deviceData;
            this.bluetoothData = bluetoothData;
            this.networkData = networkData;
            this.localData = localData;
            this.carrierData = carrierData;
            this.hardwareData = hardwareData;
            this.screenData = screenData;
            this.sensorsData = sensorsData;
            this.audioData = audioData;
            this.discData = discData;
            this.batteryData = batteryData;
            this.applicationData = applicationData;
            return;
        }
        // Reached when any bit is missing. If only disk (bit 9) was absent, the mask is 4095 - 512
        // = 3583, and the call throws MissingFieldException naming the missing elements from the
        // descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 4095, SignalsDataSerializer.descriptor);
        // Keeps this path from completing normally should the call return, so the final fields
        // need no assignment on it.
        throw null;
    }

    /**
     * For direct construction; each argument passes through d_2.m with its parameter name before
     * any field is set.
     */
    public SignalsData(DeviceData deviceData, BlueToothData bluetoothData, NetworkData networkData, LocalData localData, CarrierData carrierData, HardwareData hardwareData, ScreenData screenData, SensorsData sensorsData, AudioData audioData, DiscData discData, BatteryData batteryData, ApplicationData applicationData)
    {
        io.sentry.android.core.internal.util.d_2.m(deviceData, "deviceData");
        io.sentry.android.core.internal.util.d_2.m(bluetoothData, "bluetoothData");
        io.sentry.android.core.internal.util.d_2.m(networkData, "networkData");
        io.sentry.android.core.internal.util.d_2.m(localData, "localData");
        io.sentry.android.core.internal.util.d_2.m(carrierData, "carrierData");
        io.sentry.android.core.internal.util.d_2.m(hardwareData, "hardwareData");
        io.sentry.android.core.internal.util.d_2.m(screenData, "screenData");
        io.sentry.android.core.internal.util.d_2.m(sensorsData, "sensorsData");
        io.sentry.android.core.internal.util.d_2.m(audioData, "audioData");
        io.sentry.android.core.internal.util.d_2.m(discData, "discData");
        io.sentry.android.core.internal.util.d_2.m(batteryData, "batteryData");
        io.sentry.android.core.internal.util.d_2.m(applicationData, "applicationData");
        this.deviceData = deviceData;
        this.bluetoothData = bluetoothData;
        this.networkData = networkData;
        this.localData = localData;
        this.carrierData = carrierData;
        this.hardwareData = hardwareData;
        this.screenData = screenData;
        this.sensorsData = sensorsData;
        this.audioData = audioData;
        this.discData = discData;
        this.batteryData = batteryData;
        this.applicationData = applicationData;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Checks identity first, then type, then the twelve field pairs through d_2.d in
        // constructor order, returning false at the first pair it rejects.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SignalsData))
            return false;
        SignalsData signalsData = (SignalsData) obj;
        if(!io.sentry.android.core.internal.util.d_2.d(this.deviceData, signalsData.deviceData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.bluetoothData, signalsData.bluetoothData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.networkData, signalsData.networkData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.localData, signalsData.localData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.carrierData, signalsData.carrierData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.hardwareData, signalsData.hardwareData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.screenData, signalsData.screenData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.sensorsData, signalsData.sensorsData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.audioData, signalsData.audioData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.discData, signalsData.discData))
            return false;
        if(!io.sentry.android.core.internal.util.d_2.d(this.batteryData, signalsData.batteryData))
            return false;
        return io.sentry.android.core.internal.util.d_2.d(this.applicationData, signalsData.applicationData);
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields as h = h * 31 + next, starting from deviceData and ending with
        // applicationData, in wrapping int arithmetic. If deviceData hashed to 1 and every other
        // field to 0, the result would be 31 to the eleventh power wrapped into int range.
        return this.applicationData.hashCode() + (this.batteryData.hashCode() + (this.discData.hashCode() + (this.audioData.hashCode() + (this.sensorsData.hashCode() + (this.screenData.hashCode() + (this.hardwareData.hashCode() + (this.carrierData.hashCode() + (this.localData.hashCode() + (this.networkData.hashCode() + (this.bluetoothData.hashCode() + this.deviceData.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        // Produces SignalsData(deviceData=..., bluetoothData=..., ...) with each part taken from
        // that field's own string form, and a null field printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SignalsData(deviceData=");
        sb.append(this.deviceData);
        sb.append(", bluetoothData=");
        sb.append(this.bluetoothData);
        sb.append(", networkData=");
        sb.append(this.networkData);
        sb.append(", localData=");
        sb.append(this.localData);
        sb.append(", carrierData=");
        sb.append(this.carrierData);
        sb.append(", hardwareData=");
        sb.append(this.hardwareData);
        sb.append(", screenData=");
        sb.append(this.screenData);
        sb.append(", sensorsData=");
        sb.append(this.sensorsData);
        sb.append(", audioData=");
        sb.append(this.audioData);
        sb.append(", discData=");
        sb.append(this.discData);
        sb.append(", batteryData=");
        sb.append(this.batteryData);
        sb.append(", applicationData=");
        sb.append(this.applicationData);
        sb.append(')');
        return sb.toString();
    }
}
