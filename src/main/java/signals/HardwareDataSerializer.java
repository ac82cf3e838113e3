/*
 * Converts HardwareData to and from kotlinx.serialization formats as six optional, nullable
 * elements: systemVersion, boottime, processorNumber, systemName, lowPowermodeEnabled and
 * physicalMemory, at indices 0 to 5. The static block creates one descriptor that fixes these
 * names and indices. childSerializers, deserialize and serialize must use the same order and
 * element types. Decoding fills the values either in fixed order or by index until the decoder
 * reports the end, leaving absent values null. Encoding omits a null value unless the check beside
 * its null test calls for writing it.
 */
package signals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class HardwareDataSerializer implements GeneratedSerializer {

    /**
     * Shared serializer. It is assigned first because the descriptor constructor below receives
     * it.
     */
    public static final HardwareDataSerializer INSTANCE;
    /**
     * Shared descriptor for six elements. The addElement order sets indices 0 to 5, which every
     * method in this class relies on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        INSTANCE = new HardwareDataSerializer();

        // The count 6 has to equal the number of addElement calls below. The string is the serial
        // name the library uses for this type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.HardwareData", INSTANCE, 6);

        // Each element is optional, so missing input leaves the value null. Several wire names
        // differ from the property names: boottime maps to bootTime, processorNumber to
        // numberOfProcessors, and lowPowermodeEnabled to isLowPowerModeEnabled.
        serialDescriptor.addElement("systemVersion", true);
        serialDescriptor.addElement("boottime", true);
        serialDescriptor.addElement("processorNumber", true);
        serialDescriptor.addElement("systemName", true);
        serialDescriptor.addElement("lowPowermodeEnabled", true);
        serialDescriptor.addElement("physicalMemory", true);

        descriptor = serialDescriptor;
    }

    public HardwareDataSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Nullable serializers in index order: an Int at index 1, a Boolean at index 4 and strings
        // elsewhere. processorNumber and physicalMemory are strings, not numbers. These types must
        // match the ones used when decoding and encoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new HardwareData with the six values in index order, any of which may be null when
     * missing from the input.
     */
    @Override
    public Object deserialize(Decoder decoder) {

        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");

        // One bit per element that was read
        int bitMask = 0;
        String systemVersion = null;
        Integer bootTime = null;
        String numberOfProcessors = null;
        String systemName = null;
        Boolean isLowPowerModeEnabled = null;
        String physicalMemory = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. endStructure below must close it with the same descriptor once
        // reading is done.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;

        // A decoder that reports sequential decoding gives every element once in index order, so
        // the six are read straight through.
        if (compositeDecoder.decodeSequentially()) {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            systemVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            bootTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            numberOfProcessors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            systemName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            isLowPowerModeEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
            physicalMemory = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);

            bitMask = 63;
        } else {

            // Otherwise elements may be out of order or absent, so indices are read one at a time
            // until DECODE_DONE.
            while (decoding) {

                int decodedElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (decodedElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        systemVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, systemVersion);
                        bitMask |= 1;
                        break;
                    case 1:
                        // bootTime is decoded with IntSerializer, so a value outside the int range
                        // or not an integer fails in the decoder rather than here. The current
                        // value is passed as the previous one, so a repeated element keeps the
                        // later read.
                        bootTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bootTime);
                        bitMask |= 2;
                        break;
                    case 2:
                        numberOfProcessors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, numberOfProcessors);
                        bitMask |= 4;
                        break;
                    case 3:
                        systemName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, systemName);
                        bitMask |= 8;
                        break;
                    case 4:
                        isLowPowerModeEnabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isLowPowerModeEnabled);
                        bitMask |= 16;
                        break;
                    case 5:
                        physicalMemory = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, physicalMemory);
                        bitMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 that is not DECODE_DONE stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodedElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Argument order matches the element indices. numberOfProcessors comes from
        // processorNumber, and isLowPowerModeEnabled from lowPowermodeEnabled.
        return new HardwareData(systemVersion, bootTime, numberOfProcessors, systemName, isLowPowerModeEnabled, physicalMemory);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");

        // Only HardwareData is accepted. Another type throws ClassCastException here.
        HardwareData hardwareData = (HardwareData) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = HardwareData.Companion;

        // systemVersion is written when the call on the left returns true or the value is
        // non-null. Otherwise it is dropped from the output.
        if (io.sentry.y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || hardwareData.getSystemVersion() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hardwareData.getSystemVersion());
        }

        // For indices 1 to 5, shouldEncodeElementDefault reports whether the format wants
        // defaulted elements written. Example: if it returns false and only bootTime is 12 with
        // the rest null, the output holds element 1 alone, and decoding it gives back bootTime 12
        // with the others null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || hardwareData.getBootTime() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, hardwareData.getBootTime());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || hardwareData.getNumberOfProcessors() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hardwareData.getNumberOfProcessors());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || hardwareData.getSystemName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hardwareData.getSystemName());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || hardwareData.isLowPowerModeEnabled() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, hardwareData.isLowPowerModeEnabled());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || hardwareData.getPhysicalMemory() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hardwareData.getPhysicalMemory());
        }

        // Closes the object. It must come after the last element so the format can finish it.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
