package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MatiStatus. It has three required String elements: status (bit 1), code (bit 2)
 * and description (bit 4).
 */
public final class MatiStatusSerializer implements rq.i0_2 {
    public static final MatiStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {
    }

    static {
        MatiStatusSerializer serializer = new MatiStatusSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields.MatiStatus", serializer, 3);
        // The false flag makes each element required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        rq.a2_2 stringSerializer = rq.a2_2.a;
        // These are plain string serializers with no h0, unlike the optional fields elsewhere.
        return new oq.b_2[]{stringSerializer, stringSerializer, stringSerializer};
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
        boolean decodeSequentially = beginStructure.l();
        String status;
        String code;
        String description;
        // Bit mask of the elements that were read
        int seenMask;
        // When l() is true all three strings are read in index order with t(...) and the mask is
        // 7.
        if (decodeSequentially) {
            status = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            code = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
            description = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
            seenMask = 7;
        } else {
            boolean reading = true;
            status = null;
            code = null;
            description = null;
            // Unseen fields stay null and their bits stay clear. For example, input with only
            // status and description gives mask 1|4 = 5.
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    status = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index above 2 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    description = beginStructure.t(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Whatever was read goes to MatiStatus together with the mask, and missing strings are
        // null.
        return new MatiStatus(seenMask, status, code, description, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        MatiStatus matiStatus = (MatiStatus) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(matiStatus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        // E takes the index first and the descriptor last, unlike the other write calls. All three
        // strings are always written.
        beginStructure.E(0, matiStatus.status, pluginGeneratedSerialDescriptor);
        beginStructure.E(1, matiStatus.code, pluginGeneratedSerialDescriptor);
        beginStructure.E(2, matiStatus.description, pluginGeneratedSerialDescriptor);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
