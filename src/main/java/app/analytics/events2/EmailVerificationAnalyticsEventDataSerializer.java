/*
 * Converts EmailVerificationAnalyticsEventData to and from a kotlinx.serialization structure with
 * two elements: uploadState as a JSON element and codeRetriesCount as a nullable integer. The
 * static descriptor fixes the element names and their index order. Both deserialize and serialize
 * address elements by those same indices, so the descriptor, childSerializers and the two methods
 * must change together. Decoding collects the elements into locals and builds the object only
 * after endStructure. Encoding writes the state every time and writes the count only when it is
 * set or when defaults are requested.
 */
package app.analytics.events2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import io.sentry.android.core.internal.util.d_2;

public final class EmailVerificationAnalyticsEventDataSerializer
        implements GeneratedSerializer {
    /**
     * Shared single instance; it is declared before the descriptor so that it is already set when
     * the descriptor is built with a reference to it.
     */
    public static final EmailVerificationAnalyticsEventDataSerializer INSTANCE =
            new EmailVerificationAnalyticsEventDataSerializer();

    /**
     * Sizes the descriptor for the two elements registered in the static block below; their order
     * defines index 0 and index 1.
     */
    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.email.EmailVerificationAnalyticsEventData", INSTANCE, 2);

    static {
        // Index 0 is registered as required and index 1 as optional; the indices used when reading
        // and writing follow this order.
        descriptor.addElement("uploadState", false);
        descriptor.addElement("codeRetriesCount", true);
    }

    /**
     * Element serializers in index order: the JSON element serializer for index 0, and the int
     * serializer wrapped with getNullable for index 1 so that null is accepted.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Reads the structure in one of two modes and builds the data object from whatever was read;
     * an element that never appears stays null.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object uploadState = null;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object codeRetriesCount = null;
        boolean done = true;
        int stateField = 0;
        // In sequential mode the decoder promises that the elements arrive in declared order, so
        // each index is read once, directly, without asking for indices.
        if (decodeSequentially) {
            uploadState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            codeRetriesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = false;
                        break;
                    }
                    case 0: {
                        // If a key repeats, it is read again with the earlier value passed in, and
                        // the later result replaces the earlier one.
                        uploadState = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, uploadState);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        codeRetriesCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, codeRetriesCount);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure; this must come after every element read
        // and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The casts rely on the element serializers: index 0 yields a JsonElement and index 1 an
        // Integer or null. For example, input holding only uploadState gives a null retry count.
        return new EmailVerificationAnalyticsEventData((kotlinx.serialization.json.JsonElement) uploadState, (Integer) codeRetriesCount);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        EmailVerificationAnalyticsEventData data = (EmailVerificationAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = EmailVerificationAnalyticsEventData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // uploadState at index 0 is written on every call, with no check for defaults.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, data.getUploadState());
        // the optional count is written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data.getRetryCount() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, data.getRetryCount());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
