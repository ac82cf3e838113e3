/*
 * Converts FailedData to and from kotlinx.serialization formats as a four-element structure in
 * fixed order: name, errorCode, retryCount and a nullable errorMessage. serialize writes the
 * elements by index. deserialize reads them either in one sequential pass or in whatever order the
 * decoder reports, recording each index it sees in a bitmask that the FailedData constructor
 * checks. The descriptor is built once in the static block and is used by both directions and by
 * the missing-field check in FailedData.
 */
package analytics.upload;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class FailedDataSerializer implements GeneratedSerializer {
    public static final FailedDataSerializer instance = new FailedDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes come from the order of the addElement calls (0 to 3), and serialize,
        // deserialize and childSerializers all rely on that order, so changing one means changing
        // all. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.uploadState.FailedData", instance, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("retryCount", false);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FailedData failedData = (FailedData) obj;
        d_2.m(encoder, "encoder");
        d_2.m(failedData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var failedData$Companion = FailedData.Companion;
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, failedData.name);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, failedData.errorCode);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, failedData.retryCount);
        // errorMessage goes through the nullable path with the string serializer, so a null
        // message can be encoded, unlike the three elements before it.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, failedData.errorMessage);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        int i2;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str3 = null;
        // When the decoder promises elements in index order, all four are read once and the mask
        // is set straight to 15.
        if (beginStructure.decodeSequentially()) {
            str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            int decodeIntElement = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, (Object) null);
            i = 15;
            i2 = decodeIntElement;
        } else {
            String str4 = null;
            String str5 = null;
            i = 0;
            boolean z = true;
            i2 = 0;
            // Otherwise, indexes arrive in any order until DECODE_DONE, each setting its bit. For
            // example, reading 0, 2 and 1 and then done leaves mask 7, which the constructor
            // rejects because bit 8 for errorMessage is missing.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current str5 is handed over as the previous value, which the decoder may
                    // use if index 3 appears again.
                    str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str4;
            str2 = str5;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // No field check happens here; the marker constructor compares the mask against 15.
        return new FailedData(i, str3, str, i2, str2, (SerializationConstructorMarker) null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor order, with errorMessage's string serializer
        // wrapped as nullable to match element 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
