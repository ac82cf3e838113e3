/*
 * Converts AllowedRegionsCountryResponse to and from structured formats through the
 * kotlinx.serialization encoder and decoder APIs, as a structure with one element: a nullable
 * "country" string. The static block builds one shared instance and a descriptor that lists that
 * element. Both deserialize and serialize open a structure on that descriptor, handle index 0 and
 * then close it. Nothing is required, so an absent or null country yields a response whose country
 * is null.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class AllowedRegionsCountryResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final AllowedRegionsCountryResponseSerializer INSTANCE;
    /**
     * Shared by deserialize and serialize; the element index 0 used there is the position of
     * "country" in this descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its serializer.
        AllowedRegionsCountryResponseSerializer allowedRegionsCountryResponseSerializer = new AllowedRegionsCountryResponseSerializer();
        INSTANCE = allowedRegionsCountryResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.AllowedRegionsCountryResponse", allowedRegionsCountryResponseSerializer, 1);
        // true marks the element optional, so inputs that omit "country" still decode.
        pluginGeneratedSerialDescriptor.addElement("country", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; the nullable wrapper lets an explicit
        // null be read and written.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object country = null;
        // When the decoder reports sequential mode, the element is read directly at index 0
        // without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            country = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            // one bit for every element that was read
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Keys are pulled one at a time until DECODE_DONE, and any index other than 0 is
                // rejected.
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key repeats, the earlier value is handed in as previousValue and the
                    // value from the last read is kept.
                    country = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, country);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed in both branches before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // No presence check runs here, so a missing key and an explicit null both give a null
        // country.
        return new AllowedRegionsCountryResponse((String) country);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        AllowedRegionsCountryResponse allowedRegionsCountryResponse = (AllowedRegionsCountryResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(allowedRegionsCountryResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = AllowedRegionsCountryResponse.Companion;
        boolean encodeDefaults = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String country = allowedRegionsCountryResponse.getCountry();
        // Element 0 is written when the flag from the call above is true or the country is not
        // null; otherwise a null country is left out of the output.
        if (encodeDefaults || country != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, country);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
