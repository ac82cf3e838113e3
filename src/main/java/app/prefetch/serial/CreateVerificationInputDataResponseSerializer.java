/*
 * Converts CreateVerificationInputDataResponse objects, each holding an optional text and an
 * optional list of consents, to and from kotlinx.serialization formats. Each list item is handled
 * by the shared ConsentSerializer instance, so this serializer hands every item to that one while
 * it works on the outer object. Decoding takes the sequential path when the format allows it and
 * an index loop otherwise. On both paths the result is built before endStructure closes the
 * structure. Encoding leaves out a null field unless the encoder asks for default values.
 */
package app.prefetch.serial;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateVerificationInputDataResponseSerializer implements GeneratedSerializer {
    public static final CreateVerificationInputDataResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateVerificationInputDataResponseSerializer $serializer = new CreateVerificationInputDataResponseSerializer();
        instance = $serializer;
        // Two elements, both added with the optional flag set. Either may be missing from input
        // and is then null.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationInputDataResponse", $serializer, 2);
        $serialDesc.addElement("text", true);
        $serialDesc.addElement("consents", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a nullable string and index 1 a nullable ArrayList whose items use
        // ConsentSerializer. This order must match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ConsentSerializer.instance))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CreateVerificationInputDataResponse createVerificationInputDataResponse;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // On the sequential path both elements are read in index order, each starting from no
        // previous value.
        if (compositeDecoder.decodeSequentially()) {
            String text = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            List consents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ConsentSerializer.instance)), null);
            createVerificationInputDataResponse = new CreateVerificationInputDataResponse(text, consents);
        } else {
            boolean decoding = true;
            // Bit mask of the elements that were decoded.
            int mask = 0;
            String text = null;
            List consents = null;
            while (decoding) {
                // The loop ends when the decoder returns DECODE_DONE. A repeated index is decoded
                // again with the earlier value passed in, and the newer result replaces it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        text = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), text);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any other index, such as 2, raises UnknownFieldException, and no
                            // object is returned.
                            throw new UnknownFieldException(index);
                        }
                        consents = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ConsentSerializer.instance)), consents);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // Example: input holding only consents leaves mask at 2 and text null, which gives a
            // response with no text.
            createVerificationInputDataResponse = new CreateVerificationInputDataResponse(text, consents);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return createVerificationInputDataResponse;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldEncode = true;
        CreateVerificationInputDataResponse createVerificationInputDataResponse = (CreateVerificationInputDataResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(createVerificationInputDataResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = CreateVerificationInputDataResponse.Companion;
        // Only element 0 uses this flag. Element 1 asks shouldEncodeElementDefault with index 1.
        boolean shouldEncodeElementDefault = y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
        String text = createVerificationInputDataResponse.getText();
        // Element 0 is skipped exactly when the flag is false and text is null.
        if (!shouldEncodeElementDefault && text == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), text);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // The serial name is consents while the getter is getConsent. Formats see the descriptor
        // name, not the getter.
        List consents = createVerificationInputDataResponse.getConsent();
        if (shouldEncodeElementDefault2 || consents != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ConsentSerializer.instance)), consents);
        }
        // Closes the object opened by beginStructure after both optional writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
