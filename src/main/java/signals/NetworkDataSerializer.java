/*
 * Converts NetworkData to and from kotlinx.serialization formats as three optional, nullable
 * elements: the booleans isConnectedViaCellular and isConnectedViaWiFi, and the string isocc, at
 * indices 0, 1 and 2. The descriptor built in the static block fixes these names and indices.
 * childSerializers, deserialize and serialize use the same order and types. Decoding reads the
 * values either in fixed order or by index until the decoder reports the end, and absent values
 * stay null. Encoding omits a null value unless the check beside its null test calls for writing
 * it.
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

public final class NetworkDataSerializer implements GeneratedSerializer {

    /**
     * Shared serializer. It is assigned before the descriptor because the descriptor constructor
     * receives it.
     */
    public static final NetworkDataSerializer INSTANCE;
    /**
     * Shared descriptor whose three elements set indices 0 to 2 for every method here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        INSTANCE = new NetworkDataSerializer();

        // The count 3 must equal the number of addElement calls that follow. The string is the
        // serial name for this type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.NetworkData", INSTANCE, 3);

        // Each element is optional, so missing input leaves its value null. Wire names equal the
        // property names here.
        serialDescriptor.addElement("isConnectedViaCellular", true);
        serialDescriptor.addElement("isConnectedViaWiFi", true);
        serialDescriptor.addElement("isocc", true);

        descriptor = serialDescriptor;
    }

    public NetworkDataSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Nullable serializers in index order: two booleans, then a string for isocc. A type
        // change here must be made in deserialize and serialize too.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new NetworkData from the three values in index order, with null for any that were
     * not in the input.
     */
    @Override
    public Object deserialize(Decoder decoder) {

        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");

        // One bit per element that was read
        int bitMask = 0;
        Boolean isConnectedViaCellular = null;
        Boolean isConnectedViaWiFi = null;
        String isocc = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. endStructure below must close it with the same descriptor after the
        // last element.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;

        // When the decoder reports sequential decoding, every element arrives once in order, so
        // all three are read straight through.
        if (compositeDecoder.decodeSequentially()) {

            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            isConnectedViaCellular = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
            isConnectedViaWiFi = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
            isocc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);

            bitMask = 7;
        } else {

            // Otherwise elements may be reordered or missing, so the loop reads indices until
            // DECODE_DONE.
            while (decoding) {

                int decodedElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (decodedElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // leaves the later read as the result.
                        isConnectedViaCellular = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isConnectedViaCellular);
                        bitMask |= 1;
                        break;
                    case 1:
                        isConnectedViaWiFi = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isConnectedViaWiFi);
                        bitMask |= 2;
                        break;
                    case 2:
                        isocc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, isocc);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index that is neither DECODE_DONE nor 0 to 2 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodedElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Constructor order is cellular, WiFi, isocc, matching the element indices.
        return new NetworkData(isConnectedViaCellular, isConnectedViaWiFi, isocc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");

        // Requires a NetworkData. Any other type throws ClassCastException before writing starts.
        NetworkData networkData = (NetworkData) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = NetworkData.Companion;

        // Element 0 is written when the call on the left returns true or the value is non-null.
        // Otherwise it is left out.
        if (io.sentry.y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || networkData.isConnectedViaCellular() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, networkData.isConnectedViaCellular());
        }

        // shouldEncodeElementDefault reports whether the format wants defaulted elements written.
        // Example: with it false, a NetworkData with only isocc set is encoded as element 2 alone,
        // and decoding that gives null for both booleans.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || networkData.isConnectedViaWiFi() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, networkData.isConnectedViaWiFi());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || networkData.getIsocc() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, networkData.getIsocc());
        }

        // Closes the object opened by beginStructure. It must follow the last element.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
