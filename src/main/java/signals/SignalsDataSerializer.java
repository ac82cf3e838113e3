/*
 * Converts SignalsData to and from a twelve-element structure whose elements are the nested signal
 * records, each handled by its own serializer such as ScreenDataSerializer and
 * SensorsDataSerializer. The static descriptor names the elements and marks every one required,
 * and childSerializers, deserialize and serialize all use the same index for each element, from
 * device at 0 to application at 11. deserialize records which indices it read in a bit mask and
 * passes it to the SignalsData mask constructor, which rejects input lacking any element.
 * serialize writes all twelve in index order with no null or default test.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SignalsDataSerializer implements GeneratedSerializer
{

    /**
     * Initialized before the static block that hands it to the descriptor, because static
     * initializers run in source order.
     */
    public static final SignalsDataSerializer INSTANCE = new SignalsDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers()
    {
        // The array order is the element index order, so a serializer placed at the wrong position
        // would describe or decode the wrong element.
        return new kotlinx.serialization.KSerializer[]{DeviceDataSerializer.INSTANCE, BlueToothDataSerializer.INSTANCE, NetworkDataSerializer.INSTANCE, LocalDataSerializer.INSTANCE, CarrierDataSerializer.INSTANCE, HardwareDataSerializer.INSTANCE, ScreenDataSerializer.INSTANCE, SensorsDataSerializer.INSTANCE, AudioDataSerializer.INSTANCE, DiscDataSerializer.INSTANCE, BatteryDataSerializer.INSTANCE, ApplicationDataSerializer.INSTANCE};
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
        // Every element read below goes through this composite decoder, which stays open until
        // endStructure.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With sequential decoding all twelve elements arrive in index order and the mask is
        // simply set to 4095. Otherwise the switch below fills the mask bit by bit.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object deviceData = null;
        Object bluetoothData = null;
        Object networkData = null;
        Object localData = null;
        Object carrierData = null;
        Object hardwareData = null;
        Object screenData = null;
        Object sensorsData = null;
        Object audioData = null;
        Object discData = null;
        Object batteryData = null;
        Object applicationData = null;
        // one bit per element that has been read
        int seenMask;
        if(decodeSequentially) {
            // Each element is decoded by the nested serializer that childSerializers lists at the
            // same index; the null argument is the previous value, as nothing has been read yet.
            deviceData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DeviceDataSerializer.INSTANCE, null);
            bluetoothData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BlueToothDataSerializer.INSTANCE, null);
            networkData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, NetworkDataSerializer.INSTANCE, null);
            localData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LocalDataSerializer.INSTANCE, null);
            carrierData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, CarrierDataSerializer.INSTANCE, null);
            hardwareData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, HardwareDataSerializer.INSTANCE, null);
            screenData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ScreenDataSerializer.INSTANCE, null);
            sensorsData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SensorsDataSerializer.INSTANCE, null);
            audioData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, AudioDataSerializer.INSTANCE, null);
            discData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DiscDataSerializer.INSTANCE, null);
            batteryData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, BatteryDataSerializer.INSTANCE, null);
            applicationData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, ApplicationDataSerializer.INSTANCE, null);
            seenMask = 4095;
        } else {
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                // Indices may come in any order; each case stores the decoded record and sets bit
                // 1 << index, and DECODE_DONE stops the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch(decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the previous value means a device element named
                    // twice leaves the later decoded record.
                    deviceData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DeviceDataSerializer.INSTANCE, deviceData);
                    seenMask |= 1;
                    break;
                case 1:
                    bluetoothData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BlueToothDataSerializer.INSTANCE, bluetoothData);
                    seenMask |= 2;
                    break;
                case 2:
                    networkData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, NetworkDataSerializer.INSTANCE, networkData);
                    seenMask |= 4;
                    break;
                case 3:
                    localData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LocalDataSerializer.INSTANCE, localData);
                    seenMask |= 8;
                    break;
                case 4:
                    carrierData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, CarrierDataSerializer.INSTANCE, carrierData);
                    // From index 4 the mask constants are written in hex: 0x10 is bit 4, up to
                    // 0x800 for bit 11. The full set ORs to 0xFFF, which is 4095.
                    seenMask |= 0x10;
                    break;
                case 5:
                    hardwareData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, HardwareDataSerializer.INSTANCE, hardwareData);
                    seenMask |= 0x20;
                    break;
                case 6:
                    screenData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ScreenDataSerializer.INSTANCE, screenData);
                    seenMask |= 0x40;
                    break;
                case 7:
                    sensorsData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SensorsDataSerializer.INSTANCE, sensorsData);
                    seenMask |= 0x80;
                    break;
                case 8:
                    audioData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, AudioDataSerializer.INSTANCE, audioData);
                    seenMask |= 0x100;
                    break;
                case 9:
                    discData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DiscDataSerializer.INSTANCE, discData);
                    seenMask |= 0x200;
                    break;
                case 10:
                    batteryData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, BatteryDataSerializer.INSTANCE, batteryData);
                    seenMask |= 0x400;
                    break;
                case 11:
                    applicationData = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, ApplicationDataSerializer.INSTANCE, applicationData);
                    seenMask |= 0x800;
                    break;
                default:
                    // Any index beyond 11 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure after every element is consumed; the presence check comes
        // afterwards, in the SignalsData constructor.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never read are still null here, but the constructor checks the mask before
        // storing anything. Input missing only carrier leaves mask 4095 - 16 = 4079 and throws
        // instead of building a partial object. The final null fills the marker parameter.
        return new SignalsData(seenMask, (DeviceData) deviceData, (BlueToothData) bluetoothData, (NetworkData) networkData, (LocalData) localData, (CarrierData) carrierData, (HardwareData) hardwareData, (ScreenData) screenData, (SensorsData) sensorsData, (AudioData) audioData, (DiscData) discData, (BatteryData) batteryData, (ApplicationData) applicationData, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj)
    {
        SignalsData signalsData = (SignalsData) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(signalsData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = SignalsData.Companion;
        // Unlike ScreenDataSerializer and SensorsDataSerializer, no per-element default check
        // follows these calls: every element is written.
        io.sentry.android.core.internal.util.d_2.m(compositeEncoder, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Elements are written in index order, device first, matching the descriptor; each nested
        // serializer writes its record's own fields inside this structure.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DeviceDataSerializer.INSTANCE, signalsData.deviceData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BlueToothDataSerializer.INSTANCE, signalsData.bluetoothData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, NetworkDataSerializer.INSTANCE, signalsData.networkData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LocalDataSerializer.INSTANCE, signalsData.localData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, CarrierDataSerializer.INSTANCE, signalsData.carrierData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, HardwareDataSerializer.INSTANCE, signalsData.hardwareData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, ScreenDataSerializer.INSTANCE, signalsData.screenData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SensorsDataSerializer.INSTANCE, signalsData.sensorsData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, AudioDataSerializer.INSTANCE, signalsData.audioData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DiscDataSerializer.INSTANCE, signalsData.discData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, BatteryDataSerializer.INSTANCE, signalsData.batteryData);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, ApplicationDataSerializer.INSTANCE, signalsData.applicationData);
        // Must follow the twelfth element so the structure opened above is closed.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static
    {
        // The count 12 must match the addElement calls, and each false marks its element required.
        // Names differ from the field names: discData is written as disk, localData as locale, and
        // the others drop the Data suffix, as in device and bluetooth.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.SignalsData", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("bluetooth", false);
        pluginGeneratedSerialDescriptor.addElement("network", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        pluginGeneratedSerialDescriptor.addElement("carrier", false);
        pluginGeneratedSerialDescriptor.addElement("hardware", false);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        pluginGeneratedSerialDescriptor.addElement("sensors", false);
        pluginGeneratedSerialDescriptor.addElement("audio", false);
        pluginGeneratedSerialDescriptor.addElement("disk", false);
        pluginGeneratedSerialDescriptor.addElement("battery", false);
        pluginGeneratedSerialDescriptor.addElement("application", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
