/*
 * Converts DeviceData to and from any kotlinx.serialization format as a structure of five
 * optional, nullable elements: name, model, identifierForVendor, isSimulator and orientation. The
 * static block builds one shared descriptor that fixes the element names and their indices 0 to 4.
 * childSerializers, deserialize and serialize all depend on that same index order. Decoding fills
 * the values either in fixed order or index by index until the decoder reports the end, and any
 * absent value stays null. Encoding leaves out a null value unless the check paired with its null
 * test says to write it.
 */
package signals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DeviceDataSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer. It is assigned before the descriptor is built because the
     * descriptor constructor receives this instance.
     */
    public static final DeviceDataSerializer INSTANCE;
    /**
     * Shared descriptor. The order of the addElement calls defines the indices used by every
     * method here, so adding or reordering an element means changing childSerializers, deserialize
     * and serialize to match.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        INSTANCE = new DeviceDataSerializer();

        // The last argument, 5, is the element count and must equal the number of addElement calls
        // below. The string is the serial name that identifies this type to the library.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.DeviceData", INSTANCE, 5);

        // Passing true marks each element optional, so input that lacks it still decodes and
        // leaves that value null. Wire names differ from property names in one place:
        // identifierForVendor is read into the deviceId argument and written from getDeviceId.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("identifierForVendor", true);
        serialDescriptor.addElement("isSimulator", true);
        serialDescriptor.addElement("orientation", true);

        descriptor = serialDescriptor;
    }

    public DeviceDataSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // One nullable serializer per element, in index order: strings at indices 0, 1, 2 and 4
        // and a boolean at index 3. These must agree with the serializers passed in deserialize
        // and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new DeviceData whose constructor arguments follow element index order. Any element
     * missing from the input is passed as null.
     */
    @Override
    public Object deserialize(Decoder decoder) {

        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");

        // One bit per element that was read
        int bitMask = 0;
        String name = null;
        String model = null;
        String deviceId = null;
        Boolean isSimulator = null;
        String orientation = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the object. endStructure must later be called with the same descriptor, after all
        // elements are read, so the decoder can finish the structure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;

        // When the decoder reports that it delivers every element once in index order, each
        // element is read directly, with no previous value to merge.
        if (compositeDecoder.decodeSequentially()) {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            deviceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            isSimulator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            orientation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);

            bitMask = 31;
        } else {

            // Otherwise elements may come in any order or not at all, so the loop asks for the
            // next index until DECODE_DONE.
            while (decoding) {

                int decodedElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (decodedElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if an element
                        // appears twice, the later read decides the result.
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        bitMask |= 1;
                        break;
                    case 1:
                        model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                        bitMask |= 2;
                        break;
                    case 2:
                        deviceId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
                        bitMask |= 4;
                        break;
                    case 3:
                        isSimulator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isSimulator);
                        bitMask |= 8;
                        break;
                    case 4:
                        orientation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orientation);
                        bitMask |= 16;
                        break;
                    default:
                        // Any index that is neither DECODE_DONE nor 0 to 4 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodedElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Argument order must match the DeviceData constructor. deviceId holds the
        // identifierForVendor element.
        return new DeviceData(name, model, deviceId, isSimulator, orientation);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");

        // value must be a DeviceData. Any other type fails here with ClassCastException before
        // anything is written.
        DeviceData deviceData = (DeviceData) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = DeviceData.Companion;

        // Element 0 is written when the call on the left returns true or the name is non-null.
        // Otherwise it is absent from the output, and decoding such output yields a null name.
        if (io.sentry.y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || deviceData.getName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceData.getName());
        }

        // shouldEncodeElementDefault reports whether the format wants elements written even when
        // they hold their default. A null model is written only when it returns true. Example:
        // with it false and only name and model set, the output holds just elements 0 and 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deviceData.getModel() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceData.getModel());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deviceData.getDeviceId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceData.getDeviceId());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || deviceData.isSimulator() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, deviceData.isSimulator());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || deviceData.getOrientation() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceData.getOrientation());
        }

        // Must follow the last element so the format can close the object that beginStructure
        // opened.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
