package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ElectronicSignatureResponse. Both elements are optional and can be absent
 * independently.
 */
public final class ElectronicSignatureResponseSerializer implements rq.i0_2 {
    public static final ElectronicSignatureResponseSerializer INSTANCE = new ElectronicSignatureResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureResponse", INSTANCE, 2);
        // The wire name is templates while the Java field is electronicSignatureTemplates.
        // Renaming the field must leave this string unchanged.
        pluginGeneratedSerialDescriptor.addElement("templates", true);
        pluginGeneratedSerialDescriptor.addElement("acceptanceCriteria", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Both entries wrap their serializer with x.d_2.h0, in index order: templates, then
        // acceptanceCriteria.
        return new oq.b_2[]{x.d_2.h0(ElectronicSignatureTemplatesResponseSerializer.INSTANCE), x.d_2.h0(AcceptanceCriteriaSerializer.INSTANCE)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        Object templates;
        Object acceptanceCriteria;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, both elements are read through i and seen is set straight to 3.
        if (beginStructure.l()) {
            templates = beginStructure.i(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, null);
            acceptanceCriteria = beginStructure.i(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            templates = null;
            acceptanceCriteria = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        templates = beginStructure.i(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, templates);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        acceptanceCriteria = beginStructure.i(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.INSTANCE, acceptanceCriteria);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // Either reference can be null here, and seen then lacks the matching bit.
        return new ElectronicSignatureResponse(seen, (ElectronicSignatureTemplatesResponse) templates, (AcceptanceCriteria) acceptanceCriteria, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ElectronicSignatureResponse electronicSignatureResponse = (ElectronicSignatureResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        ElectronicSignatureResponse$Companion electronicSignatureResponse$Companion = ElectronicSignatureResponse.Companion;
        // Each element gets its own decision. Here templates is left out when it is null and
        // shouldEncodeDefault is false.
        boolean shouldEncodeDefault = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        ElectronicSignatureTemplatesResponse templates = electronicSignatureResponse.electronicSignatureTemplates;
        if (shouldEncodeDefault || templates != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, templates);
        }
        // acceptanceCriteria is decided separately through n, so one element can be written while
        // the other is skipped.
        boolean shouldEncodeCriteriaDefault = beginStructure.n(pluginGeneratedSerialDescriptor);
        AcceptanceCriteria acceptanceCriteria = electronicSignatureResponse.acceptanceCriteria;
        if (shouldEncodeCriteriaDefault || acceptanceCriteria != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.INSTANCE, acceptanceCriteria);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
