package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepNameFields$Companion;

/**
 * Serializer for StepNameFields. It has one optional element, "name", at index 0, which holds a
 * NameData written and read through NameDataSerializer.
 */
public final class StepNameFieldsSerializer implements rq.i0_2 {
    public static final StepNameFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {
    }

    static {
        StepNameFieldsSerializer serializer = new StepNameFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepNameFields", serializer, 1);
        // The true flag makes "name" optional, so a missing name yields a null nameData and a mask
        // of 0.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // This must name the same serializer that c and e use for element 0.
        return new oq.b_2[]{x.d_2.h0(NameDataSerializer.INSTANCE)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        NameData nameData;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenMask = 0;
        // When l() is true the element is read once and the mask is set to 1 without checking
        // indices.
        if (beginStructure.l()) {
            nameData = (NameData) beginStructure.i(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            nameData = null;
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Only index 0 is known, and any other index aborts the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated index passes the earlier nameData back in, and the last result
                    // wins.
                    nameData = (NameData) beginStructure.i(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, nameData);
                    loopMask |= 1;
                }
            }
            seenMask = loopMask;
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new StepNameFields(seenMask, nameData, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        StepNameFields stepNameFields = (StepNameFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepNameFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        StepNameFields$Companion companion = StepNameFields.Companion;
        // A null name is skipped unless n(...) returns true.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || stepNameFields.name != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, NameDataSerializer.INSTANCE, stepNameFields.name);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
