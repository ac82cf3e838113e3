package registration;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import mx.lantafen.domain.model.response.registration.UpdatePhoneResponse$Companion;

import app.dispatch2.EventHandler;
import app.serial.builtins.GeneratedSerializer;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import bindings.BindingDescriptions;
import descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

/**
 * Serializer for UpdatePhoneResponse with two optional, nullable elements: "data" at index 0 and
 * "validation" at index 1.
 */
public final class UpdatePhoneResponseSerializer implements GeneratedSerializer {
    public static final UpdatePhoneResponseSerializer INSTANCE = new UpdatePhoneResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.UpdatePhoneResponse", INSTANCE, 2);
        // true marks the element as optional. An absent key leaves its bit in seen clear instead
        // of failing here.
        serialDescriptor.addElement("data", true);
        // The wire key "validation" maps to the errors field. Renaming the key here changes the
        // JSON, but renaming the field does not.
        serialDescriptor.addElement("validation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public EventHandler[] childSerializers() {
        // The order must follow the descriptor indices. The second entry is the same
        // UpdatePhoneResponse.childSerializers[1] used in deserialize and serialize, wrapped as
        // nullable.
        return new EventHandler[]{BindingDescriptions.nullable(UpdatePhoneDataSerializer.INSTANCE), BindingDescriptions.nullable(UpdatePhoneResponse.childSerializers[1])};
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
        EventHandler[] childSerializers = UpdatePhoneResponse.childSerializers;
        List decodedList = null;
        // The sequential path reads both elements in order, so seen is 3, meaning bits 0 and 1 are
        // both set.
        if (compositeDecoder.decodeSequentially()) {
            updatePhoneResponseData = (UpdatePhoneResponseData) compositeDecoder.i(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, null);
            list = (List) compositeDecoder.i(descriptor, 1, childSerializers[1], null);
            seen = 3;
        } else {
            seenInLoop = 0;
            updatePhoneResponseData = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices other than 0 and 1 throw UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    updatePhoneResponseData = (UpdatePhoneResponseData) compositeDecoder.i(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, updatePhoneResponseData);
                    seenInLoop |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    decodedList = (List) compositeDecoder.i(descriptor, 1, childSerializers[1], decodedList);
                    // Mask example: only "validation" present gives seen 2, both keys give 3, and
                    // an empty object gives 0 with both values null.
                    seenInLoop |= 2;
                }
            }
            seen = seenInLoop;
            list = decodedList;
        }
        compositeDecoder.endStructure(descriptor);
        // Absent keys arrive as null values with clear bits, so the mask is what tells them apart
        // from explicit nulls.
        return new UpdatePhoneResponse(seen, updatePhoneResponseData, list, null);
    }

    @Override
    public void d() {
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdatePhoneResponse updatePhoneResponse = (UpdatePhoneResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(updatePhoneResponse, "value");
        PluginGeneratedSerialDescriptor descriptor = UpdatePhoneResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UpdatePhoneResponse$Companion companion = UpdatePhoneResponse.Companion;
        // A null element is written only when compositeEncoder.n returns true. A non-null element
        // is always written. The same rule applies to errors below.
        boolean encodeData = compositeEncoder.n(descriptor);
        UpdatePhoneResponseData updatePhoneResponseData = updatePhoneResponse.data;
        if (encodeData || updatePhoneResponseData != null) {
            compositeEncoder.B(descriptor, 0, UpdatePhoneDataSerializer.INSTANCE, updatePhoneResponseData);
        }
        boolean encodeErrors = compositeEncoder.n(descriptor);
        List list = updatePhoneResponse.errors;
        if (encodeErrors || list != null) {
            compositeEncoder.B(descriptor, 1, UpdatePhoneResponse.childSerializers[1], list);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
