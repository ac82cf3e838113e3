package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepNameFields$NameData$Companion;

/**
 * Serializer for NameData, which has three optional String elements. Index i maps to mask bit
 * 1<<i: firstName is 1, firstLastName is 2 and secondLastName is 4.
 */
public final class NameDataSerializer implements rq.i0_2 {
    public static final NameDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {
    }

    static {
        NameDataSerializer serializer = new NameDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepNameFields.NameData", serializer, 3);
        // The order of these addElement calls fixes the indices that c and e use, so reordering
        // them shifts which field each index fills.
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("firstLastName", true);
        pluginGeneratedSerialDescriptor.addElement("secondLastName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        rq.a2_2 stringSerializer = rq.a2_2.a;
        return new oq.b_2[]{x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        String firstLastName;
        String secondLastName;
        String firstName;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.l();
        // Bit mask of the elements that were read
        int seenMask = 1;
        // In this branch all three elements are read in index order and the mask is 7 (1|2|4),
        // even when a value comes back null.
        if (decodeSequentially) {
            rq.a2_2 stringSerializer = rq.a2_2.a;
            String decodedFirstName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            String decodedFirstLastName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            secondLastName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            firstLastName = decodedFirstLastName;
            seenMask = 7;
            firstName = decodedFirstName;
        } else {
            boolean reading = true;
            int loopMask = 0;
            String loopFirstName = null;
            String loopSecondLastName = null;
            firstLastName = null;
            // Elements may arrive in any order and any of them may be missing. For example, input
            // with only firstName and secondLastName gives mask 1|4 = 5 and a null firstLastName.
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    loopFirstName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, rq.a2_2.a, loopFirstName);
                    loopMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated index overwrites the earlier value but keeps its bit set.
                    firstLastName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, rq.a2_2.a, firstLastName);
                    loopMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index above 2 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    loopSecondLastName = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, rq.a2_2.a, loopSecondLastName);
                    loopMask |= 4;
                }
            }
            secondLastName = loopSecondLastName;
            firstName = loopFirstName;
            seenMask = loopMask;
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Unseen names are passed on as null, and their bits are clear in the mask.
        return new NameData(seenMask, firstName, firstLastName, secondLastName, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        NameData nameData = (NameData) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(nameData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        StepNameFields$NameData$Companion companion = NameData.Companion;
        // Each null name is left out unless n(...) is true, so the output can hold anywhere from
        // zero to three elements.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || nameData.firstName != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, rq.a2_2.a, nameData.firstName);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || nameData.firstLastName != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 1, rq.a2_2.a, nameData.firstLastName);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || nameData.secondLastName != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 2, rq.a2_2.a, nameData.secondLastName);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
