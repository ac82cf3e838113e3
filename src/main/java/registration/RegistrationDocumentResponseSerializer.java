package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.response.registration.RegistrationDocumentResponse$Companion;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for RegistrationDocumentResponse. Its single element is serialized under the
 * upper-case name "DOCUMENT" and maps to the document field.
 */
public final class RegistrationDocumentResponseSerializer implements i0_2 {
    /**
     * This must stay above the static block, which passes INSTANCE into the descriptor.
     */
    public static final RegistrationDocumentResponseSerializer INSTANCE = new RegistrationDocumentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.RegistrationDocumentResponse", INSTANCE, 1);
        // The registered name must match the input exactly as written, including its case.
        pluginGeneratedSerialDescriptor.b("DOCUMENT", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{x.d_2.h0(a2_2.a)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        int seenElements;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        boolean sequential = compositeDecoder.l();
        Object document = null;
        // -1 ends the loop, 0 reads document and sets bit 0, and other indices throw
        // UnknownFieldException. With no elements, document stays null and seenElements is 0.
        if (!sequential) {
            boolean reading = true;
            // bit mask of the elements read so far
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A second index 0 passes the first value back in and leaves the mask at 1.
                    document = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, document);
                    mask |= 1;
                }
            }
            seenElements = mask;
        } else {
            document = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            // In sequential mode the only element is read once and marked seen.
            seenElements = 1;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new RegistrationDocumentResponse(seenElements, (String) document, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object obj) {
        RegistrationDocumentResponse registrationDocumentResponse = (RegistrationDocumentResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(registrationDocumentResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        RegistrationDocumentResponse$Companion companion = RegistrationDocumentResponse.Companion;
        // A null document is left out unless the first check requires it.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || registrationDocumentResponse.document != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, registrationDocumentResponse.document);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
