/*
 * Converts Consent objects to and from any kotlinx.serialization format through one shared
 * instance and a five-element descriptor built once in the static initializer. When the format
 * says it can decode sequentially, decoding reads every element in declared order; otherwise it
 * loops over the indices the decoder reports until the decoder signals the end. Either way it
 * builds a Consent from whatever was read. Encoding writes each field in the same index order and
 * skips a null field unless the encoder asks for default values. The descriptor, childSerializers,
 * deserialize and serialize are tied together by index, so their element order must match.
 */
package app.prefetch.serial;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class ConsentSerializer implements GeneratedSerializer {
    public static final ConsentSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConsentSerializer $serializer = new ConsentSerializer();
        instance = $serializer;
        // The serial name is what formats see, and 5 is the element count. The five addElement
        // calls below fill indices 0 to 4 in call order.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.Consent", $serializer, 5);
        // The second argument marks each element optional, so input may omit any of them and the
        // matching field then stays null.
        $serialDesc.addElement("country", true);
        $serialDesc.addElement("documents", true);
        $serialDesc.addElement("isConsentSigned", true);
        $serialDesc.addElement("stepId", true);
        $serialDesc.addElement("signedAt", true);
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor $cached$descriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure($cached$descriptor);
        String country = null;
        List documents;
        Boolean isConsentSigned;
        String stepId;
        String signedAt;
        // Bit mask of the elements that were decoded.
        int mask;
        // A sequential decoder delivers each element once in index order, so the five reads need
        // no index lookup. Null is passed as the previous value because nothing has been read yet.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            country = beginStructure.decodeSerializableElement($cached$descriptor, 0, BuiltinSerializersKt.getNullable(stringSerializer), null);
            documents = (List) beginStructure.decodeSerializableElement($cached$descriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), null);
            isConsentSigned = beginStructure.decodeSerializableElement($cached$descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), null);
            stepId = beginStructure.decodeSerializableElement($cached$descriptor, 3, BuiltinSerializersKt.getNullable(stringSerializer), null);
            signedAt = beginStructure.decodeSerializableElement($cached$descriptor, 4, BuiltinSerializersKt.getNullable(stringSerializer), null);
            // 31 is binary 11111, one bit per element: 1 country, 2 documents, 4 isConsentSigned,
            // 8 stepId, 16 signedAt.
            mask = 31;
        } else {
            boolean decoding = true;
            mask = 0;
            documents = null;
            signedAt = null;
            isConsentSigned = null;
            stepId = null;
            while (decoding) {
                // The format may report indices in any order and may repeat one. A repeated
                // element is decoded with the earlier value passed as the previous value, and the
                // new result replaces it.
                int index = beginStructure.decodeElementIndex($cached$descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        country = beginStructure.decodeSerializableElement($cached$descriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), country);
                        mask |= 1;
                    } else if (index == 1) {
                        documents = beginStructure.decodeSerializableElement($cached$descriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), documents);
                        mask |= 2;
                    } else if (index == 2) {
                        isConsentSigned = beginStructure.decodeSerializableElement($cached$descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isConsentSigned);
                        mask |= 4;
                    } else if (index == 3) {
                        stepId = beginStructure.decodeSerializableElement($cached$descriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), stepId);
                        // Example: input with only country and stepId ends with mask 1 | 8 = 9 and
                        // leaves documents, isConsentSigned and signedAt null.
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index other than 0 to 4 and the end marker aborts decoding with
                            // UnknownFieldException, before any Consent is built.
                            throw new UnknownFieldException(index);
                        }
                        signedAt = beginStructure.decodeSerializableElement($cached$descriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), signedAt);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure($cached$descriptor);
        // Constructor arguments follow descriptor order, and absent elements arrive as null.
        return new Consent(country, documents, isConsentSigned, stepId, signedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Each entry is wrapped as nullable so a null
        // value is accepted, and element 1 uses an ArrayListSerializer of strings.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer));
        serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    /**
     * Consent has no type parameters, so there are no serializers to report for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean shouldEncode = true;
        Consent consent = (Consent) obj;
        d_2.m(encoder, "encoder");
        d_2.m(consent, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        var companion = Consent.Companion;
        // This flag decides element 0 only. Elements 1 to 4 each ask shouldEncodeElementDefault
        // with their own index.
        boolean shouldEncodeElementDefault = y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
        String country = consent.getCountry();
        // Element 0 is skipped only when the flag is false and country is null. The two-step
        // shouldEncode variable applies the same rule as the single condition used for the other
        // fields.
        if (!shouldEncodeElementDefault && country == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), country);
        }
        boolean shouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List documents = consent.getDocuments();
        // A null list is written as an explicit null only when the encoder asks for defaults.
        // Otherwise the element is left out, and it decodes back to null because every element is
        // optional.
        if (shouldEncodeElementDefault2 || documents != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), documents);
        }
        boolean shouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Boolean isConsentSigned = consent.isConsentSigned();
        if (shouldEncodeElementDefault3 || isConsentSigned != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isConsentSigned);
        }
        boolean shouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String stepId = consent.getStepId();
        if (shouldEncodeElementDefault4 || stepId != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), stepId);
        }
        boolean shouldEncodeElementDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String signedAt = consent.getSignedAt();
        if (shouldEncodeElementDefault5 || signedAt != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), signedAt);
        }
        // Closes the object opened by beginStructure. Every element write must happen between
        // these two calls.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
