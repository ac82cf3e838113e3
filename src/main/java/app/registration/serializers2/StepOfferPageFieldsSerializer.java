package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepOfferPageFields$Companion;

/**
 * Serializer for StepOfferPageFields. It has one optional element, "status", at index 0, which
 * holds an OfferStatus handled by OfferStatusSerializer.
 */
public final class StepOfferPageFieldsSerializer implements rq.i0_2 {
    public static final StepOfferPageFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Intentionally empty override.
     */
    @Override
    public final void d() {
    }

    static {
        StepOfferPageFieldsSerializer serializer = new StepOfferPageFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepOfferPageFields", serializer, 1);
        // The true flag makes "status" optional, so a missing status decodes as null with mask 0.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // This must match the serializer that c and e use for element 0.
        return new oq.b_2[]{x.d_2.h0(OfferStatusSerializer.INSTANCE)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        OfferStatus offerStatus;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenMask = 0;
        // When l() is true the element is read once and the mask is 1 without checking indices.
        if (beginStructure.l()) {
            offerStatus = (OfferStatus) beginStructure.i(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            offerStatus = null;
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 fails the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated index hands the earlier OfferStatus back in, and the last result
                    // is kept.
                    offerStatus = (OfferStatus) beginStructure.i(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, offerStatus);
                    loopMask |= 1;
                }
            }
            seenMask = loopMask;
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new StepOfferPageFields(seenMask, offerStatus, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        StepOfferPageFields stepOfferPageFields = (StepOfferPageFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepOfferPageFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        StepOfferPageFields$Companion companion = StepOfferPageFields.Companion;
        // A null status is skipped unless n(...) returns true.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || stepOfferPageFields.status != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, stepOfferPageFields.status);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
