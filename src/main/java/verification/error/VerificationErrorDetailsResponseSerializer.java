/*
 * Converts VerificationErrorDetailsResponse to and from a two-element structure holding a nullable
 * text string and a nullable attemptsLeft integer. It shares one INSTANCE and a static descriptor.
 * Deserialize reads both fields either in sequence or by index and records which ones were present
 * in a bit mask. Serialize writes each field only when it is non-null or the encoder asks for
 * defaults.
 */
package verification.error;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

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

public final class VerificationErrorDetailsResponseSerializer implements GeneratedSerializer
{
    /**
     * Initialized before the static block runs, so INSTANCE is non-null when it is passed to the
     * descriptor constructor.
     */
    public static final VerificationErrorDetailsResponseSerializer INSTANCE = new VerificationErrorDetailsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object text;
        Object attemptsLeft;
        int i;
        // Sequential mode reads text and then attemptsLeft without index lookups, and marks both
        // as present with i = 3.
        if (compositeDecoder.decodeSequentially())
        {
            text = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            attemptsLeft = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        }
        else
        {
            text = null;
            attemptsLeft = null;
            // Bit 1 is text and bit 2 is attemptsLeft, so input holding only attemptsLeft ends the
            // loop with i = 2.
            i = 0;
            boolean shouldContinue = true;
            while (shouldContinue)
            {
                int updatedIndicator = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is DECODE_DONE, which ends the loop once every element present in the input
                // has been read.
                if (updatedIndicator != -1)
                {
                    if (updatedIndicator != 0)
                    {
                        // Any index other than 0 or 1 is not a field of this structure and throws
                        // UnknownFieldException.
                        if (updatedIndicator != 1)
                            throw new UnknownFieldException(updatedIndicator);
                        // The earlier attemptsLeft is passed back, so a key that appears twice is
                        // decoded with the first result available.
                        attemptsLeft = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, attemptsLeft);
                        i |= 2;
                    }
                    else
                    {
                        text = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, text);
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
        // The mask goes first, then the two values cast to their field types, and the trailing
        // null fills the constructor's last parameter.
        return new VerificationErrorDetailsResponse(i, (String) text, (Integer) attemptsLeft, null);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        VerificationErrorDetailsResponse value = (VerificationErrorDetailsResponse) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = VerificationErrorDetailsResponse.Companion;
        // The boolean from y_2.C decides for element 0 what shouldEncodeElementDefault decides for
        // element 1.
        boolean shouldEncodeDefault = y_2.C(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String str = value.text;
        // A null text is left out unless defaults are encoded, while non-null text is always
        // written.
        if (shouldEncodeDefault || str != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeDefault2 = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        Integer num = value.attemptsLeft;
        // The same rule applies to attemptsLeft: with defaults off and a null value, the key is
        // omitted.
        if (shouldEncodeDefault2 || num != null)
        {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The order matches indices 0 and 1, and both children are nullable because either field
        // may be absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }


    static
    {
        // Two elements are added in index order, each marked optional by the true flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorDetailsResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("attemptsLeft", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


}
