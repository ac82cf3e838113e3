/*
 * Converts ConsentData2 to and from kotlinx.serialization encoders and decoders as a structure
 * with one element, "consents", a list whose items go through DocConsentsSerializer. deserialize
 * gathers a presence bitmask and passes it to ConsentData2's mask constructor, which rejects input
 * that lacks the list. serialize writes the list every time. The descriptor is built once in the
 * static block and is shared by both directions and by ConsentData2 when it reports a missing
 * field.
 */
package app.consent.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.sentry.android.core.internal.util.d_2;

public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataSerializer dataSerializer = new DataSerializer();
        INSTANCE = dataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.document.domain.model.Data", dataSerializer, 1);
        // false marks "consents" as required, which is why serialize never skips it and the
        // ConsentData2 constructor demands bit 0.
        pluginGeneratedSerialDescriptor.addElement("consents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array has one entry, which lines up with element index 0. The list items use
        // DocConsentsSerializer.
        return new KSerializer[]{new ArrayListSerializer(DocConsentsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        Object obj = null;
        // In sequential mode the decoder supplies elements in declared order, so the only element
        // is read directly and the mask becomes 1 without a loop.
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0,
                    new ArrayListSerializer(DocConsentsSerializer.INSTANCE), null);
            i = 1;
        } else {
            // Otherwise indices are read until DECODE_DONE, and any index other than 0 throws. If
            // "consents" appears again, the earlier value is passed back as the previous value for
            // that element.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0,
                            new ArrayListSerializer(DocConsentsSerializer.INSTANCE), obj);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the input had no "consents", i is still 0 and the constructor throws a missing-field
        // error rather than returning an object.
        return new ConsentData2(i, (List) obj, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsentData2 data = (ConsentData2) obj;
        d_2.m(encoder, "encoder");
        d_2.m(data, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ConsentData2.Companion.getClass();
        d_2.m(beginStructure, "output");
        d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        // Element 0 is written unconditionally because it is required. The list goes through the
        // same per-item serializer that deserialize uses.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(DocConsentsSerializer.INSTANCE), data.consents);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
