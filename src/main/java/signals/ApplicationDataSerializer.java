/*
 * Converts ApplicationData to and from a kotlinx.serialization structure with one optional
 * element, version, held as a nullable string. The static descriptor registers the element name at
 * index 0. Both deserialize and serialize use that index, and childSerializers lists the matching
 * nullable string serializer. Reading builds the object only after the structure is closed.
 * Writing omits the version when it is null, unless the encoder asks for defaults.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class ApplicationDataSerializer
        implements GeneratedSerializer {
    /**
     * Declared before the descriptor, because the descriptor constructor takes this instance as an
     * argument.
     */
    public static final ApplicationDataSerializer INSTANCE =
            new ApplicationDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.ApplicationData", INSTANCE, 1);

    static {
        // The only element, marked optional, so input without a version can still be decoded.
        descriptor.addElement("version", true);
    }

    /**
     * The single entry is wrapped with getNullable because version may be null.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Returns a new ApplicationData whose version is null whenever the input carries no version
     * element.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object version = null;
        boolean done = true;
        int stateField = 0;
        // Sequential mode reads index 0 directly, trusting the decoder to present the element in
        // order.
        if (decodeSequentially) {
            version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    done = false;
                    break;
                }
                case 0: {
                    // If the key repeats, the earlier value is passed in and the newly decoded
                    // value replaces it.
                    version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, version);
                    stateField |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 is not skipped; it ends decoding with an exception.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The cast holds because StringSerializer produces a String, or null when the value is
        // absent or null.
        return new ApplicationData((String) version);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ApplicationData applicationData = (ApplicationData) value;
        d_2.m(encoder, "encoder");
        d_2.m(applicationData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = ApplicationData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || applicationData.getVersion() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationData.getVersion());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
