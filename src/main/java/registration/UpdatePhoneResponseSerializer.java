/*
 * Reads and writes UpdatePhoneResponse as a structure of two optional, nullable elements. The
 * first is data, decoded by UpdatePhoneDataSerializer into an UpdatePhoneResponseData. The second
 * is validation, a List whose serializer comes from UpdatePhoneResponse.childSerializers at index
 * 1 and which fills the errors field. Decoding collects the present elements into a bitmask given
 * to UpdatePhoneResponse's decoding constructor. Encoding skips null elements unless the encoder
 * asks for defaults, matching the optional marks in the descriptor.
 */
package registration;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

public final class UpdatePhoneResponseSerializer implements GeneratedSerializer {
    public static final UpdatePhoneResponseSerializer INSTANCE = new UpdatePhoneResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 sets the element count, which must match the two addElement calls and the indices
        // 0 and 1 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.UpdatePhoneResponse", INSTANCE, 2);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("validation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 of UpdatePhoneResponse.childSerializers supplies the list serializer, and
        // getNullable lets either element hold an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdatePhoneDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdatePhoneResponse.childSerializers[1])};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        List list;
        UpdatePhoneResponseData updatePhoneResponseData;
        int seenInLoop;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UpdatePhoneResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The same childSerializers entry is read for element 1 in both decoding modes and in
        // serialize, so decoding and encoding use one list serializer.
        KSerializer[] childSerializers = UpdatePhoneResponse.childSerializers;
        List decodedList = null;
        if (compositeDecoder.decodeSequentially()) {
            updatePhoneResponseData = (UpdatePhoneResponseData) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, null);
            list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], null);
            // Both elements are read in sequential mode, so both bits are set, giving 3.
            seen = 3;
        } else {
            seenInLoop = 0;
            updatePhoneResponseData = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier value is passed as the previous one, so a repeated data element
                    // is decoded again with it as the base.
                    updatePhoneResponseData = (UpdatePhoneResponseData) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, updatePhoneResponseData);
                    seenInLoop |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    decodedList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], decodedList);
                    seenInLoop |= 2;
                }
            }
            // Example: input holding only validation sets seenInLoop to 2 and leaves
            // updatePhoneResponseData null, telling the constructor that data was absent rather
            // than null.
            seen = seenInLoop;
            list = decodedList;
        }
        compositeDecoder.endStructure(descriptor);
        return new UpdatePhoneResponse(seen, updatePhoneResponseData, list, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdatePhoneResponse updatePhoneResponse = (UpdatePhoneResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(updatePhoneResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = UpdatePhoneResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = UpdatePhoneResponse.Companion;
        boolean encodeData = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        UpdatePhoneResponseData updatePhoneResponseData = updatePhoneResponse.data;
        // data is written when non-null or when the encoder asks for defaults; a null data with
        // defaults off leaves the element out of the output.
        if (encodeData || updatePhoneResponseData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, updatePhoneResponseData);
        }
        boolean encodeErrors = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        List list = updatePhoneResponse.errors;
        // The errors field goes out under the validation element name at index 1.
        if (encodeErrors || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, UpdatePhoneResponse.childSerializers[1], list);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
