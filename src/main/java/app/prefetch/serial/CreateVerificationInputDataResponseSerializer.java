package app.prefetch.serial;

import app.serial.builtins.GeneratedSerializer;
import builtins.ListSerializer;
import app.serial.builtins.StringSerializer;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationInputDataResponse$Companion;

import common.BindingDescriptions;

import descriptors.SerialDescriptor;

import app.dispatch2.EventHandler;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CreateVerificationInputDataResponse with two optional, nullable elements: text
 * and a list of Consent.
 */
public final class CreateVerificationInputDataResponseSerializer implements GeneratedSerializer {
    public static final CreateVerificationInputDataResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateVerificationInputDataResponseSerializer $serializer = new CreateVerificationInputDataResponseSerializer();
        instance = $serializer;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationInputDataResponse", $serializer, 2);
        // Index 0 is text and index 1 is consents; decode, childSerializers and serialize depend
        // on this order.
        $serialDesc.addElement("text", true);
        $serialDesc.addElement("consents", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventHandler[] childSerializers() {
        // Consent entries go through ConsentSerializer, so changes to Consent's elements are made
        // there, not here.
        return new EventHandler[]{BindingDescriptions.nullable(StringSerializer.instance), BindingDescriptions.nullable(new ListSerializer(ConsentSerializer.instance))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CreateVerificationInputDataResponse createVerificationInputDataResponse;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both elements in order without asking for indexes.
        if (compositeDecoder.decodeSequentially()) {
            String text = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, null);
            List consents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ListSerializer(ConsentSerializer.instance), null);
            // 3 is 0b11, so both elements count as present.
            createVerificationInputDataResponse = new CreateVerificationInputDataResponse(3, text, consents, null);
        } else {
            boolean decoding = true;
            // Bit mask of the elements that were decoded.
            int mask = 0;
            String text = null;
            List consents = null;
            while (decoding) {
                // -1 signals that the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, text);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Indexes other than 0 and 1 raise an error instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        consents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ListSerializer(ConsentSerializer.instance), consents);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            // For example, input with only consents gives mask 2, and an empty object gives 0.
            createVerificationInputDataResponse = new CreateVerificationInputDataResponse(mask, text, consents, null);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return createVerificationInputDataResponse;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldEncode = true;
        CreateVerificationInputDataResponse createVerificationInputDataResponse = (CreateVerificationInputDataResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(createVerificationInputDataResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CreateVerificationInputDataResponse$Companion companion = CreateVerificationInputDataResponse.Companion;
        boolean shouldEncodeElementDefault = y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
        String text = createVerificationInputDataResponse.text;
        // text is omitted when it is null, unless the encoder asks for defaults to be encoded.
        if (!shouldEncodeElementDefault && text == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, text);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        // The field is named consent but is written under the element name consents at index 1.
        List consents = createVerificationInputDataResponse.consent;
        if (shouldEncodeElementDefault2 || consents != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ListSerializer(ConsentSerializer.instance), consents);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
