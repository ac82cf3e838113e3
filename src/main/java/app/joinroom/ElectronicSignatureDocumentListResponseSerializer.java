package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureDocumentListResponse$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;

/**
 * Serializer for ElectronicSignatureDocumentListResponse with two required elements: id at index 0
 * and originalDocument at index 1.
 */
public final class ElectronicSignatureDocumentListResponseSerializer implements rq.i0_2 {
    public static final ElectronicSignatureDocumentListResponseSerializer INSTANCE = new ElectronicSignatureDocumentListResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name keeps the com.bravirex package path, not app.joinroom, so moving the
        // class does not change it. The count 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureDocumentListResponse", INSTANCE, 2);
        // false marks the element as required. The order of these calls fixes the indexes that c
        // and e use.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("originalDocument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Entries follow descriptor index order: a2_2.a for id at 0, then the nested document
        // serializer for originalDocument at 1.
        return new oq.b_2[]{a2_2.a, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        String id;
        Object originalDocument;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, both elements are read in index order and seen is set straight to 3,
        // meaning bits 1 and 2 are both set.
        if (beginStructure.l()) {
            id = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            originalDocument = beginStructure.n(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;
            id = null;
            originalDocument = null;
            seen = 0;
            while (reading) {
                // -1 ends the loop. A repeated index overwrites id, or passes the originalDocument
                // read so far back into n.
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        originalDocument = beginStructure.n(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, originalDocument);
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
        // If an element never arrived, its bit in seen is still clear and the constructor rejects
        // seen before any field is assigned.
        return new ElectronicSignatureDocumentListResponse(seen, id, (ElectronicSignatureOriginalDocumentResponse) originalDocument, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        ElectronicSignatureDocumentListResponse electronicSignatureDocumentListResponse = (ElectronicSignatureDocumentListResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureDocumentListResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        ElectronicSignatureDocumentListResponse$Companion electronicSignatureDocumentListResponse$Companion = ElectronicSignatureDocumentListResponse.Companion;
        io.sentry.android.core.internal.util.d_2.m(beginStructure, "output");
        io.sentry.android.core.internal.util.d_2.m(pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.E(0, electronicSignatureDocumentListResponse.id, pluginGeneratedSerialDescriptor);
        beginStructure.s(pluginGeneratedSerialDescriptor, 1, ElectronicSignatureOriginalDocumentResponseSerializer.INSTANCE, electronicSignatureDocumentListResponse.originalDocument);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
