/*
 * Converts FirebasePlazoSettingsVersionDetails to and from kotlinx.serialization formats, mapping
 * its single int field to a required element named "min-version". deserialize reads that element,
 * records it in bit 1 of a mask, and passes both to the details' bitmask constructor, which
 * rejects a missing element. FirebasePlazoSettingsVersionSerializer uses the one shared Instance
 * for all four of its elements.
 */
package firebase.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FirebasePlazoSettingsVersionDetailsSerializer implements GeneratedSerializer {
    public static final FirebasePlazoSettingsVersionDetailsSerializer Instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FirebasePlazoSettingsVersionDetailsSerializer detailsSerializer = new FirebasePlazoSettingsVersionDetailsSerializer();
        Instance = detailsSerializer;
        // The structure has exactly one element, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.firebase.FirebasePlazoSettings.VersionDetails", detailsSerializer, 1);
        // The serialized name "min-version" differs from the field name minVersion, so input must
        // use this hyphenated key. The element is required.
        pluginGeneratedSerialDescriptor.addElement("min-version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int minVersion;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsVersionDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder supplies the single element directly, and the mask is set to 1.
        if (compositeDecoder.decodeSequentially()) {
            minVersion = compositeDecoder.decodeIntElement(descriptor, 0);
            i = 1;
        } else {
            i = 0;
            boolean decoding = true;
            // The 0 is only a placeholder. If index 0 never arrives, i stays 0 and the constructor
            // throws, so this value never becomes a decoded result.
            int decodedVersion = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // If the decoder reports index 0 more than once, each read overwrites the
                    // last, so the final value wins.
                    decodedVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    i |= 1;
                }
            }
            minVersion = decodedVersion;
        }
        compositeDecoder.endStructure(descriptor);
        // Example: a "min-version" of 5 gives i = 1 and an instance with minVersion 5.
        return new FirebasePlazoSettingsVersionDetails(i, minVersion, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebasePlazoSettingsVersionDetails details = (FirebasePlazoSettingsVersionDetails) value;
        d_2.m(encoder, "encoder");
        d_2.m(details, "value");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsVersionDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The value is always written, even when it is zero.
        compositeEncoder.encodeIntElement(descriptor, 0, details.minVersion);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
