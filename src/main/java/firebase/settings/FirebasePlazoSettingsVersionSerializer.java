/*
 * Converts FirebasePlazoSettingsVersion to and from kotlinx.serialization formats using four
 * required elements: prod_android, prod_ios, test_android and test_ios at indexes 0 to 3. Every
 * element is handled by the same FirebasePlazoSettingsVersionDetailsSerializer.Instance.
 * deserialize keeps the decoded entries as Object locals and sets one mask bit per index. It then
 * casts the entries and passes them to the version's bitmask constructor, which throws unless all
 * four bits (15) are set. serialize always writes the four elements in index order, each as a
 * nested structure.
 */
package firebase.settings;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class FirebasePlazoSettingsVersionSerializer implements GeneratedSerializer {
    public static final FirebasePlazoSettingsVersionSerializer Instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FirebasePlazoSettingsVersionSerializer firebasePlazoSettingsVersionSerializer = new FirebasePlazoSettingsVersionSerializer();
        Instance = firebasePlazoSettingsVersionSerializer;
        // The element count of 4 must match the addElement calls below, whose order fixes indexes
        // 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.firebase.FirebasePlazoSettings.Version", firebasePlazoSettingsVersionSerializer, 4);
        // Serialized keys use these snake_case names, not the camelCase field names. All four
        // elements are non-optional.
        pluginGeneratedSerialDescriptor.addElement("prod_android", false);
        pluginGeneratedSerialDescriptor.addElement("prod_ios", false);
        pluginGeneratedSerialDescriptor.addElement("test_android", false);
        pluginGeneratedSerialDescriptor.addElement("test_ios", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FirebasePlazoSettingsVersionDetailsSerializer serializer = FirebasePlazoSettingsVersionDetailsSerializer.Instance;
        // One shared details serializer is returned for each of the four indexes.
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of elements read, where bit 1 << index is set for index 0 to 3.
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsVersionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // prodAndroid is initialized here and the other three in each branch, so all four are
        // assigned before the constructor call.
        Object prodAndroid = null;
        Object prodIOS;
        Object testAndroid;
        Object testIOS;
        if (sequential) {
            // A sequential decoder supplies all four entries in index order, so the mask is set to
            // 15 directly.
            FirebasePlazoSettingsVersionDetailsSerializer serializer = FirebasePlazoSettingsVersionDetailsSerializer.Instance;
            prodAndroid = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, null);
            prodIOS = compositeDecoder.decodeSerializableElement(descriptor, 1, serializer, null);
            testAndroid = compositeDecoder.decodeSerializableElement(descriptor, 2, serializer, null);
            testIOS = compositeDecoder.decodeSerializableElement(descriptor, 3, serializer, null);
            i = 15;
        } else {
            prodIOS = null;
            testAndroid = null;
            testIOS = null;
            i = 0;
            boolean decoding = true;
            // The loop reads elements in whatever order the format gives them, until the decoder
            // returns DECODE_DONE.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        // The entry decoded so far is passed as the old value if the same index
                        // appears again.
                        prodAndroid = compositeDecoder.decodeSerializableElement(descriptor, 0, FirebasePlazoSettingsVersionDetailsSerializer.Instance, prodAndroid);
                        i |= 1;
                    } else if (index == 1) {
                        prodIOS = compositeDecoder.decodeSerializableElement(descriptor, 1, FirebasePlazoSettingsVersionDetailsSerializer.Instance, prodIOS);
                        i |= 2;
                    } else if (index == 2) {
                        testAndroid = compositeDecoder.decodeSerializableElement(descriptor, 2, FirebasePlazoSettingsVersionDetailsSerializer.Instance, testAndroid);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            // Indexes above 3 raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        testIOS = compositeDecoder.decodeSerializableElement(descriptor, 3, FirebasePlazoSettingsVersionDetailsSerializer.Instance, testIOS);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Entries that were never read are still null here. The casts accept null, and the
        // constructor rejects the incomplete mask. Example: input with only prod_android and
        // prod_ios gives i = 3, and 3 & 15 ≠ 15.
        return new FirebasePlazoSettingsVersion(i, (FirebasePlazoSettingsVersionDetails) prodAndroid, (FirebasePlazoSettingsVersionDetails) prodIOS, (FirebasePlazoSettingsVersionDetails) testAndroid, (FirebasePlazoSettingsVersionDetails) testIOS, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebasePlazoSettingsVersion version = (FirebasePlazoSettingsVersion) value;
        d_2.m(encoder, "encoder");
        d_2.m(version, "value");
        PluginGeneratedSerialDescriptor descriptor = FirebasePlazoSettingsVersionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var firebasePlazoSettingsVersionCompanion = FirebasePlazoSettingsVersion.Companion;
        FirebasePlazoSettingsVersionDetailsSerializer firebasePlazoSettingsVersionDetailsSerializer = FirebasePlazoSettingsVersionDetailsSerializer.Instance;
        // Entries are written in descriptor index order, always all four, using the shared details
        // serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 0, firebasePlazoSettingsVersionDetailsSerializer, version.prodAndroid);
        compositeEncoder.encodeSerializableElement(descriptor, 1, firebasePlazoSettingsVersionDetailsSerializer, version.prodIOS);
        compositeEncoder.encodeSerializableElement(descriptor, 2, firebasePlazoSettingsVersionDetailsSerializer, version.testAndroid);
        compositeEncoder.encodeSerializableElement(descriptor, 3, firebasePlazoSettingsVersionDetailsSerializer, version.testIOS);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * The version type has no type parameters, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
