/*
 * Converts CreateVerificationResponse objects to and from kotlinx.serialization formats using four
 * optional elements: id, identity, inputs and error. The inputs list goes to the shared
 * CreateVerificationInputResponseSerializer, which heads the chain of nested serializers for the
 * input data and the consents below it. Decoding either reads all four elements in order or loops
 * over reported indices until the end marker, then builds the object from whatever was read.
 * Encoding writes each non-null field, and writes null fields too when the encoder asks for
 * default values. Two of the getters have names that differ from their serial names.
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

public final class CreateVerificationResponseSerializer implements GeneratedSerializer {
    public static final CreateVerificationResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateVerificationResponseSerializer $serializer = new CreateVerificationResponseSerializer();
        instance = $serializer;
        // Four elements, each added as optional, so any of them can be absent from input and is
        // then null.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse", $serializer, 4);
        $serialDesc.addElement("id", true);
        $serialDesc.addElement("identity", true);
        $serialDesc.addElement("inputs", true);
        $serialDesc.addElement("error", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i: strings at 0, 1 and 3, and a nullable list of input responses
        // at 2.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreateVerificationInputResponseSerializer.instance));
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor $cached$descriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure($cached$descriptor);
        String id = null;
        String identity;
        List inputs;
        String error;
        // Bit mask of the elements that were decoded.
        int mask;
        // Sequential path: all four elements are read once in index order, with null as the
        // previous value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = beginStructure.decodeSerializableElement($cached$descriptor, 0, BuiltinSerializersKt.getNullable(stringSerializer), null);
            identity = beginStructure.decodeSerializableElement($cached$descriptor, 1, BuiltinSerializersKt.getNullable(stringSerializer), null);
            inputs = (List) beginStructure.decodeSerializableElement($cached$descriptor, 2, BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreateVerificationInputResponseSerializer.instance)), null);
            error = beginStructure.decodeSerializableElement($cached$descriptor, 3, BuiltinSerializersKt.getNullable(stringSerializer), null);
            // 15 is binary 1111: bit 1 id, 2 identity, 4 inputs, 8 error, so all four are marked
            // as read.
            mask = 15;
        } else {
            boolean decoding = true;
            identity = null;
            inputs = null;
            error = null;
            mask = 0;
            while (decoding) {
                // The decoder reports indices in whatever order the input holds them. DECODE_DONE
                // ends the loop.
                int index = beginStructure.decodeElementIndex($cached$descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        id = beginStructure.decodeSerializableElement($cached$descriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
                        mask |= 1;
                    } else if (index == 1) {
                        identity = beginStructure.decodeSerializableElement($cached$descriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), identity);
                        mask |= 2;
                    } else if (index == 2) {
                        // A repeated inputs element is decoded with the earlier list passed as the
                        // previous value, and the result replaces that list.
                        inputs = beginStructure.decodeSerializableElement($cached$descriptor, 2, BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreateVerificationInputResponseSerializer.instance)), inputs);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Indices outside 0 to 3 abort with UnknownFieldException before any
                            // object is built.
                            throw new UnknownFieldException(index);
                        }
                        error = beginStructure.decodeSerializableElement($cached$descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), error);
                        // Example: input with only id and error ends with mask 1 | 8 = 9, and
                        // identity and inputs stay null.
                        mask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure($cached$descriptor);
        // Arguments follow descriptor order, so element 1, identity, fills the second constructor
        // parameter.
        return new CreateVerificationResponse(id, identity, inputs, error);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldEncode = true;
        CreateVerificationResponse createVerificationResponse = (CreateVerificationResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(createVerificationResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = CreateVerificationResponse.Companion;
        // This flag covers element 0 only. The other elements each ask shouldEncodeElementDefault
        // with their own index.
        boolean shouldEncodeElementDefault = y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
        String id = createVerificationResponse.getId();
        if (shouldEncodeElementDefault || id != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), id);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // Element 1 is named identity in the descriptor but is read from getIdentityId. Formats
        // see only the serial name.
        String identityId = createVerificationResponse.getIdentityId();
        if (shouldEncodeElementDefault2 || identityId != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), identityId);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        List inputs = createVerificationResponse.getInputs();
        if (shouldEncodeElementDefault3 || inputs != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreateVerificationInputResponseSerializer.instance)), inputs);
        }
        boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        // Element 3 is named error but is read from getErrorMessage.
        String errorMessage = createVerificationResponse.getErrorMessage();
        // error is skipped exactly when defaults are not requested and the message is null. This
        // two-step test applies the same rule as the single conditions above.
        if (!shouldEncodeElementDefault4 && errorMessage == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), errorMessage);
        }
        // Closes the object after all four optional writes.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
