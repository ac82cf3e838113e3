/*
 * Converts FirebasePlazoSettings to and from kotlinx.serialization formats using two required
 * elements: the boolean areSentryLogsCollecting at index 0 and version at index 1. The version
 * element is handed to FirebasePlazoSettingsVersionSerializer. deserialize reads the elements into
 * locals, records each one in a bitmask, and passes everything to the settings' bitmask
 * constructor, which throws unless both bits are set. serialize always writes both elements in
 * index order.
 */
package firebase.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FirebasePlazoSettingsSerializer implements GeneratedSerializer {
    public static final FirebasePlazoSettingsSerializer Instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FirebasePlazoSettingsSerializer firebasePlazoSettingsSerializer = new FirebasePlazoSettingsSerializer();
        Instance = firebasePlazoSettingsSerializer;
        // The serial name and element count of 2 describe the structure; the order of the
        // addElement calls fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.firebase.FirebasePlazoSettings", firebasePlazoSettingsSerializer, 2);
        // Both elements are marked non-optional, so input lacking either one fails in the
        // FirebasePlazoSettings constructor.
        pluginGeneratedSerialDescriptor.addElement("areSentryLogsCollecting", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the boolean serializer at index 0, then the nested
        // version serializer at index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FirebasePlazoSettingsVersionSerializer.Instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of elements read: bit 1 for the flag and bit 2 for version.
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These starting values are kept only if the element is never read. In that case the mask
        // is incomplete and the constructor throws before they are used.
        boolean areSentryLogsCollecting = false;
        Object version = null;
        // A sequential decoder supplies both elements in order, so the mask is set to 3 without a
        // loop.
        if (compositeDecoder.decodeSequentially()) {
            areSentryLogsCollecting = compositeDecoder.decodeBooleanElement(descriptor, 0);
            version = compositeDecoder.decodeSerializableElement(descriptor, 1, FirebasePlazoSettingsVersionSerializer.Instance, null);
            i = 3;
        } else {
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The loop reads elements in whatever order the format gives them until the
                // decoder signals the end of the structure.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        areSentryLogsCollecting = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Indexes other than 0 and 1 raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The version decoded so far is passed as the old value if the element
                        // appears again.
                        version = compositeDecoder.decodeSerializableElement(descriptor, 1, FirebasePlazoSettingsVersionSerializer.Instance, version);
                        i |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input containing only version gives i = 2; since 2 & 3 ≠ 3, the constructor
        // throws a missing-field exception.
        return new FirebasePlazoSettings(i, areSentryLogsCollecting, (FirebasePlazoSettingsVersion) version, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebasePlazoSettings settings = (FirebasePlazoSettings) value;
        d_2.m(encoder, "encoder");
        d_2.m(settings, "value");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeBooleanElement(descriptor, 0, settings.areSentryLogsCollecting);
        // The nested serializer writes the version's four platform entries as a structure inside
        // this element.
        compositeEncoder.encodeSerializableElement(descriptor, 1, FirebasePlazoSettingsVersionSerializer.Instance, settings.version);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
