/*
 * Converts CreateVerificationInputResponse objects, each an optional id plus an optional nested
 * data object, to and from kotlinx.serialization formats. The nested object goes to the shared
 * CreateVerificationInputDataResponseSerializer instance, which in turn hands its consent list to
 * ConsentSerializer, so this serializer sits one level above that chain. Decoding takes the
 * sequential path when the format allows it and otherwise loops over reported indices until the
 * end marker. Encoding drops a null field unless the encoder asks for default values. In every
 * method here, index 0 is id and index 1 is data.
 */
package app.prefetch.serial;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateVerificationInputResponseSerializer implements GeneratedSerializer {
    public static final CreateVerificationInputResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateVerificationInputResponseSerializer $serializer = new CreateVerificationInputResponseSerializer();
        instance = $serializer;
        // Descriptor for two elements. Formats see its serial name, not this class name.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationInputResponse", $serializer, 2);
        // Both elements are optional, so a missing id or data stays null in the result.
        $serialDesc.addElement("id", true);
        $serialDesc.addElement("data", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 wraps the nested serializer as nullable, so data may be null in both input and
        // output.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreateVerificationInputDataResponseSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CreateVerificationInputResponse createVerificationInputResponse;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential path: both elements are read once in order with null as the previous value,
        // and then the object is built.
        if (compositeDecoder.decodeSequentially()) {
            String id = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            CreateVerificationInputDataResponse createVerificationInputDataResponse = (CreateVerificationInputDataResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(CreateVerificationInputDataResponseSerializer.instance), null);
            createVerificationInputResponse = new CreateVerificationInputResponse(id, createVerificationInputDataResponse);
        } else {
            boolean decoding = true;
            CreateVerificationInputDataResponse createVerificationInputDataResponse = null;
            // Bit mask of the elements that were decoded.
            int mask = 0;
            String id = null;
            while (decoding) {
                // DECODE_DONE ends the loop. Any other index chooses which field the next value
                // fills.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        id = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Only 0 and 1 are known here. Index 2 or higher aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value, or null the first time, is passed in as the previous
                        // value, and the newly decoded object replaces it.
                        createVerificationInputDataResponse = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(CreateVerificationInputDataResponseSerializer.instance), createVerificationInputDataResponse);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // Example: input with only data sets mask to 2 and builds the response with a null id.
            createVerificationInputResponse = new CreateVerificationInputResponse(id, createVerificationInputDataResponse);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return createVerificationInputResponse;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldEncode = true;
        CreateVerificationInputResponse createVerificationInputResponse = (CreateVerificationInputResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(createVerificationInputResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = CreateVerificationInputResponse.Companion;
        // This flag is consulted for element 0 only. Element 1 asks shouldEncodeElementDefault
        // with its own index.
        boolean shouldEncodeElementDefault = y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
        String id = createVerificationInputResponse.getId();
        // id is dropped only when defaults are not requested and id is null, so a non-null id is
        // always written.
        if (!shouldEncodeElementDefault && id == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        CreateVerificationInputDataResponse createVerificationInputDataResponse = createVerificationInputResponse.getCreateVerificationInputDataResponse();
        // A null data object is written as an explicit null only when defaults are requested.
        // Otherwise the element is left out and decodes back to null.
        if (shouldEncodeElementDefault2 || createVerificationInputDataResponse != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(CreateVerificationInputDataResponseSerializer.instance), createVerificationInputDataResponse);
        }
        // Ends the structure after both elements, on every path through the method.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
