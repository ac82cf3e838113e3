/*
 * Converts DiscData to and from kotlinx.serialization formats as three optional, nullable string
 * elements: usedSpace, freeSpace and totalSpace, at indices 0, 1 and 2. The descriptor built once
 * in the static block fixes those indices. childSerializers, deserialize and serialize all follow
 * the same order. Decoding reads the three values either in fixed order or by index until the
 * decoder reports the end, and absent values stay null. Encoding writes a value when it is
 * non-null or when the check beside its null test asks for it.
 */
package signals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class DiscDataSerializer implements GeneratedSerializer {

    /**
     * Shared serializer. It is set before the descriptor because the descriptor constructor is
     * given this instance.
     */
    public static final DiscDataSerializer INSTANCE;
    /**
     * Shared descriptor whose element order defines the indices 0 to 2 used throughout this class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        INSTANCE = new DiscDataSerializer();

        // The count 3 must equal the number of addElement calls that follow. The string is the
        // serial name that identifies this type to the library.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.DiscData", INSTANCE, 3);

        // true marks the element optional, so input without it still decodes, leaving that value
        // null. All three space values travel as strings, not numbers.
        serialDescriptor.addElement("usedSpace", true);
        serialDescriptor.addElement("freeSpace", true);
        serialDescriptor.addElement("totalSpace", true);

        descriptor = serialDescriptor;
    }

    public DiscDataSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Three nullable string serializers in index order. Any type change here must also be made
        // in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new DiscData built from the three decoded values in index order, with null for any
     * value missing from the input.
     */
    @Override
    public Object deserialize(Decoder decoder) {

        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");

        // One bit per element that was read
        int bitMask = 0;
        String usedSpace = null;
        String freeSpace = null;
        String totalSpace = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. The matching endStructure below has to run with the same descriptor
        // after the last element is read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;

        // A decoder that reports sequential decoding supplies each element once in index order, so
        // all three are read directly.
        if (compositeDecoder.decodeSequentially()) {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            usedSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            freeSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            totalSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);

            bitMask = 7;
        } else {

            // Otherwise elements can come in any order or be absent, so the loop reads the next
            // index until DECODE_DONE.
            while (decoding) {

                int decodedElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (decodedElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value as the previous one means a repeated element
                        // leaves the later read as the result.
                        usedSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, usedSpace);
                        bitMask |= 1;
                        break;
                    case 1:
                        freeSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, freeSpace);
                        bitMask |= 2;
                        break;
                    case 2:
                        totalSpace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, totalSpace);
                        bitMask |= 4;
                        break;
                    default:
                        // Any index other than DECODE_DONE, 0, 1 or 2 aborts with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodedElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Constructor order is usedSpace, freeSpace, totalSpace, the same as the element indices.
        return new DiscData(usedSpace, freeSpace, totalSpace);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");

        // The cast requires a DiscData. Another type throws ClassCastException before the
        // structure is opened.
        DiscData discData = (DiscData) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = DiscData.Companion;

        // usedSpace is written if the call on the left returns true or the value is non-null.
        // Otherwise it is omitted.
        if (io.sentry.y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || discData.getUsedSpace() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, discData.getUsedSpace());
        }

        // shouldEncodeElementDefault says whether the format wants default values written.
        // Example: if it returns false and freeSpace is null, element 1 is skipped, and a reader
        // gets null for it again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || discData.getFreeSpace() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, discData.getFreeSpace());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || discData.getTotalSpace() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, discData.getTotalSpace());
        }

        // Closes the structure opened by beginStructure. It must come after all elements.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
