/*
 * Converts VerificationAnalyticsEventData to and from any kotlinx.serialization format as a
 * structure of five required elements indexed 0 to 4. One static instance and one static
 * descriptor are shared by every call. The descriptor names and orders the elements,
 * childSerializers supplies one serializer per index, and serialize and deserialize both use those
 * same indices. Decoding records which indices were seen in a bit mask and passes it to the data
 * class, whose constructor rejects incomplete input.
 */
package verification.analytics;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

public final class VerificationAnalyticsEventDataSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static initializer below passes an already built
     * instance into the descriptor instead of null.
     */
    public static final VerificationAnalyticsEventDataSerializer serializer = new VerificationAnalyticsEventDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The first argument is the serial name of the type and 5 is the element count; the
        // addElement calls below must add exactly that many.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.verification.VerificationAnalyticsEventData", serializer, 5);
        // Passing false marks each element as non-optional, which matches the all-bits check done
        // on construction.
        pluginGeneratedSerialDescriptor.addElement("requiredDocuments", false);
        pluginGeneratedSerialDescriptor.addElement("verificationState", false);
        pluginGeneratedSerialDescriptor.addElement("verificationStep", false);
        pluginGeneratedSerialDescriptor.addElement("requiredDocumentsCount", false);
        pluginGeneratedSerialDescriptor.addElement("biometryType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order must match the element indices: a list of strings, two JSON elements, an int and a
     * string.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{new ArrayListSerializer(stringSerializer), kotlinx.serialization.json.JsonElementSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
    }

    /**
     * Returns the one static descriptor, so every caller sees the same element layout.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure must be paired with the endStructure call below before the object is
        // built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.serialization.json.JsonElement verificationStep;
        kotlinx.serialization.json.JsonElement verificationState;
        String biometryType;
        int requiredDocumentsCount;
        List<String> requiredDocuments;
        int seen;
        // Formats that guarantee every element in index order take this branch, which reads all
        // five directly and marks the mask as complete (31).
        if (compositeDecoder.decodeSequentially()) {
            requiredDocuments = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            verificationState = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            verificationStep = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            requiredDocumentsCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
            biometryType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            seen = 31;
        } else {
            boolean reading = true;
            List<String> decodedDocuments = null;
            kotlinx.serialization.json.JsonElement decodedState = null;
            kotlinx.serialization.json.JsonElement decodedStep = null;
            String decodedBiometryType = null;
            int decodedCount = 0;
            // Bit mask of the fields read so far
            int decodedMask = 0;
            while (reading) {
                // Each index sets its own bit, so elements may arrive in any order; for input
                // carrying indices 0, 1, 2 and 3 followed by DECODE_DONE, the mask ends at 15 and
                // construction fails on biometryType.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier result is passed back as the previous value, so a repeated
                    // element is decoded with it available.
                    decodedDocuments = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), decodedDocuments);
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedState = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, decodedState);
                    decodedMask |= 2;
                } else if (index == 2) {
                    decodedStep = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, decodedStep);
                    decodedMask |= 4;
                } else if (index == 3) {
                    decodedCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    decodedMask |= 8;
                } else if (index == 4) {
                    decodedBiometryType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    decodedMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            verificationStep = decodedStep;
            verificationState = decodedState;
            biometryType = decodedBiometryType;
            requiredDocumentsCount = decodedCount;
            requiredDocuments = decodedDocuments;
            seen = decodedMask;
        }
        // endStructure runs before the mask is checked, so a missing field is reported only after
        // the whole structure has been consumed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The null marker only selects the mask-checking constructor, which throws when any of the
        // five bits is clear.
        return new VerificationAnalyticsEventData(seen, requiredDocuments, verificationState, verificationStep, requiredDocumentsCount, biometryType, null);
    }

    /**
     * The class has no type parameters, so there are no serializers to return here.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Writes every element on each call, in index order 0 to 4, and skips none for holding a
     * default value.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerificationAnalyticsEventData value = (VerificationAnalyticsEventData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VerificationAnalyticsEventData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.requiredDocuments);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.verificationState);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.verificationStep);
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.requiredDocumentsCount);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.biometryType);
        // Closes the structure opened by beginStructure; a format may emit its closing delimiters
        // here.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
