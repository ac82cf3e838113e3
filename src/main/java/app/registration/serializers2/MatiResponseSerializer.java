package app.registration.serializers2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MatiResponse, which has one required element, "statuses", at index 0.
 */
public final class MatiResponseSerializer implements rq.i0_2 {
    public static final MatiResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {
    }

    static {
        MatiResponseSerializer serializer = new MatiResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiResponse", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("statuses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // This is the same childSerializers entry that c and e use, and c casts its result to
        // List.
        return new oq.b_2[]{MatiResponse.childSerializers[0]};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        oq.b_2[] serializers = MatiResponse.childSerializers;
        List list = null;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean reading = true;
        // When l() is true "statuses" is read once and bit 0 is set; otherwise indices are pulled
        // until -1.
        if (beginStructure.l()) {
            list = (List) beginStructure.n(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
            seenMask = 1;
        } else {
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Index 0 is the only one accepted.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.n(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                    loopMask |= 1;
                }
            }
            seenMask = loopMask;
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The MatiResponse constructor does not return normally for a mask without bit 0, so input
        // lacking "statuses" fails there.
        return new MatiResponse(seenMask, list, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        MatiResponse matiResponse = (MatiResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(matiResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        // statuses is written unconditionally, with no null skip.
        beginStructure.s(pluginGeneratedSerialDescriptor, 0, MatiResponse.childSerializers[0], matiResponse.statuses);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
