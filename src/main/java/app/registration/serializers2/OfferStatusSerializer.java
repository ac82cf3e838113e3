package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepOfferPageFields$Status$Companion;

/**
 * Serializer for OfferStatus. It has two optional String elements: id at index 0 (bit 1) and body
 * at index 1 (bit 2).
 */
public final class OfferStatusSerializer implements rq.i0_2 {
    public static final OfferStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final void d() {
    }

    static {
        OfferStatusSerializer serializer = new OfferStatusSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepOfferPageFields.Status", serializer, 2);
        // The order of these addElement calls fixes the indices, so swapping them swaps id and
        // body on the wire.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        rq.a2_2 stringSerializer = rq.a2_2.a;
        // Both elements go through h0 because either may be absent or null.
        return new oq.b_2[]{x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        String id;
        String body;
        // Bit mask of the elements that were read
        int seenMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true both are read in index order and the mask is 3, even if a value is
        // null.
        if (beginStructure.l()) {
            rq.a2_2 stringSerializer = rq.a2_2.a;
            String decodedId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            body = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            id = decodedId;
            seenMask = 3;
        } else {
            boolean reading = true;
            int loopMask = 0;
            String loopId = null;
            String loopBody = null;
            // Elements may arrive in any order. For example, input with only body gives mask 2 and
            // a null id.
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    loopId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, rq.a2_2.a, loopId);
                    loopMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 aborts the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated body index passes the earlier value back in and keeps bit 2 set.
                    loopBody = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, rq.a2_2.a, loopBody);
                    loopMask |= 2;
                }
            }
            id = loopId;
            body = loopBody;
            seenMask = loopMask;
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new OfferStatus(seenMask, id, body, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        OfferStatus offerStatus = (OfferStatus) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(offerStatus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        StepOfferPageFields$Status$Companion companion = OfferStatus.Companion;
        // A null id or body is left out unless n(...) is true, so with both null and n false the
        // structure is written with no elements.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || offerStatus.id != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, rq.a2_2.a, offerStatus.id);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || offerStatus.body != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 1, rq.a2_2.a, offerStatus.body);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
