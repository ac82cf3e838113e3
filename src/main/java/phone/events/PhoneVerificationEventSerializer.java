/*
 * Converts PhoneVerificationAnalyticsEventData to and from a three-element kotlinx.serialization
 * structure: uploadState as a raw JsonElement, a nullable countryCode string and a nullable
 * codeRetriesCount integer. One shared INSTANCE and one static descriptor serve every call.
 * Deserialize collects the three values plus a bit mask of which ones were read and passes them to
 * the data class constructor. Serialize always writes uploadState, but writes the two nullable
 * fields only when they are non-null or the encoder asks for defaults.
 */
package phone.events;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneVerificationEventSerializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor, because static initializers run in text order.
     */
    public static final PhoneVerificationEventSerializer INSTANCE = new PhoneVerificationEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers()
    {
        // The order must match descriptor indices 0 to 2; elements 1 and 2 are wrapped with
        // getNullable so they accept null, while element 0 is not wrapped.
        return new KSerializer[]{kotlinx.serialization.json.JsonElementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object uploadState;
        Object countryCode;
        Object codeRetriesCount;
        int i;
        // In sequential mode the elements are read once in index order with no index lookup, so
        // all three are treated as present.
        if (compositeDecoder.decodeSequentially())
        {
            uploadState = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
            countryCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 7 is 1|2|4, the mask with all three element bits set.
            i = 7;
            codeRetriesCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, null);
        }
        else
        {
            codeRetriesCount = null;
            countryCode = null;
            uploadState = null;
            // Bit 1 marks uploadState, bit 2 countryCode and bit 4 codeRetriesCount; for input
            // holding only uploadState and codeRetriesCount, the loop ends with i = 1|4 = 5.
            i = 0;
            boolean shouldContinue = true;
            while (shouldContinue)
            {
                int updatedIndicator = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // decodeElementIndex returns DECODE_DONE once no elements remain, which ends the
                // loop; indices arrive in whatever order the input holds them.
                if (updatedIndicator != CompositeDecoder.DECODE_DONE)
                {
                    if (updatedIndicator != 0)
                    {
                        if (updatedIndicator != 1)
                        {
                            if (updatedIndicator != 2)
                                throw new UnknownFieldException(updatedIndicator);
                            // The earlier value is passed back, so a key seen twice is decoded
                            // against what was already read.
                            codeRetriesCount = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, codeRetriesCount);
                            i |= 4;
                        }
                        else
                        {
                            countryCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, countryCode);
                            i |= 2;
                        }
                    }
                    else
                    {
                        uploadState = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, uploadState);
                        i |= 1;
                    }
                }
                else
                {
                    shouldContinue = false;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first and records which of the three fields were actually read; the cast
        // types match childSerializers.
        return new PhoneVerificationAnalyticsEventData(i, (kotlinx.serialization.json.JsonElement) uploadState, (String) countryCode, (Integer) codeRetriesCount, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        PhoneVerificationAnalyticsEventData value = (PhoneVerificationAnalyticsEventData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = PhoneVerificationAnalyticsEventData.Companion;
        d_2.m(output, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // uploadState is written unconditionally, matching its non-optional flag in the
        // descriptor.
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, value.uploadState);
        boolean shouldEncodeDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str = value.countryCode;
        // A null countryCode is skipped unless the encoder wants defaults written, so with that
        // setting off and countryCode null the key is left out; a non-null value is always
        // written.
        if (shouldEncodeDefault || str != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDefault2 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        Integer num = value.codeRetriesCount;
        if (shouldEncodeDefault2 || num != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }


    static
    {
        // The serial name and an element count of 3 identify the structure; addElement must be
        // called in index order so that the names line up with indices 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.phone.PhoneVerificationAnalyticsEventData", INSTANCE, 3);
        // The false flag marks uploadState as not optional, while countryCode and codeRetriesCount
        // are marked optional.
        pluginGeneratedSerialDescriptor.addElement("uploadState", false);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("codeRetriesCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
