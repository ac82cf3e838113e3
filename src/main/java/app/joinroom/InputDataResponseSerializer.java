/*
 * Converts InputDataResponse to and from any kotlinx.serialization format as a structure of two
 * elements. Index 0 holds the pages object, which is delegated to
 * InputDataPagesResponseSerializer, and index 1 holds the country code string. The static block
 * builds the one instance and the descriptor that getDescriptor, deserialize and serialize all
 * hand to the format, so element indices and names stay aligned. deserialize opens a structure,
 * reads elements either in fixed order or by index until the format reports the end, closes it and
 * builds the result. serialize mirrors these steps.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InputDataResponseSerializer implements GeneratedSerializer {
    /**
     * Holds no state of its own; the descriptor below refers back to it as its owning serializer.
     */
    public static final InputDataResponseSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, because the descriptor constructor
        // takes it. The final 2 is the element count, which must match the addElement calls and
        // the array from childSerializers.
        InputDataResponseSerializer inputDataResponseSerializer = new InputDataResponseSerializer();
        instance = inputDataResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataResponse", inputDataResponseSerializer, 2);
        // Element names are the keys used in formats such as JSON. Passing true marks each element
        // optional, so input lacking a key still decodes, with that value left null.
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the descriptor indices: 0 is pages and 1 is the country code.
        // getNullable wraps each serializer so that a null value in the input is accepted.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(InputDataPagesResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        InputDataPagesResponse inputDataPagesResponse;
        String countryCode;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format promises elements in declared order, both are read directly with no
        // index lookup. null is passed because there is no earlier value.
        if (compositeDecoder.decodeSequentially()) {
            inputDataPagesResponse = (InputDataPagesResponse) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, null);
            countryCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // Each bit records which element index has been read
            int readMask = 0;
            boolean decoding = true;
            inputDataPagesResponse = null;
            countryCode = null;
            while (decoding) {
                // Formats that read by key return the index of the next element present, so keys
                // may come in any order or be absent.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index above 1 is an element this descriptor does not declare.
                            throw new UnknownFieldException(index);
                        } else {
                            // If index 1 appears twice, the earlier value is handed in as the
                            // previous value and the new result replaces it.
                            countryCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, countryCode);
                            readMask |= 2;
                        }
                    } else {
                        inputDataPagesResponse = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, inputDataPagesResponse);
                        readMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            mask = readMask;
        }
        // endStructure must follow the last read so the format can finish the object before the
        // result is returned.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements absent from the input reach the constructor as null. Example: input holding
        // only a country code yields null pages plus that code.
        return new InputDataResponse(inputDataPagesResponse, countryCode);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        InputDataResponse inputDataResponse = (InputDataResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(inputDataResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = InputDataResponse.Companion;
        // The decision to write element 0 comes from y_2.C, which is given the encoder and
        // descriptor; element 1 asks the format through shouldEncodeElementDefault.
        boolean encodePages = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        InputDataPagesResponse pages = inputDataResponse.getInputDataPages();
        // A non-null value is always written; a null one is written only when the flag is true.
        // Example: with pages null and the flag false, no pages key is output, and deserialize
        // later reads that absence back as null.
        if (encodePages || pages != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, pages);
        }
        boolean encodeCountryCode = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String countryCode = inputDataResponse.getCountryCode();
        if (encodeCountryCode || countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, countryCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
