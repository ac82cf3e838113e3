package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.d_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.i0_2;

/**
 * Wraps a single optional employmentDetails element at index 0. EmploymentDetailsSerializer reads
 * and writes the nested object, so changes to its elements appear here without edits.
 */
public final class StepEmploymentDetailsSerializer implements i0_2 {

    public static final StepEmploymentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StepEmploymentDetailsSerializer stepEmploymentDetailsSerializer = new StepEmploymentDetailsSerializer();
        INSTANCE = stepEmploymentDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields", stepEmploymentDetailsSerializer, 1);
        pluginGeneratedSerialDescriptor.b("employmentDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b_2[] a() {
        // Reading EmploymentDetailsSerializer.INSTANCE triggers that class's static initialiser,
        // so its descriptor exists before this element is handled.
        return new b_2[]{x.d_2.h0(EmploymentDetailsSerializer.INSTANCE)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        EmploymentDetails employmentDetails;
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        // The single-pass branch reads element 0 directly and marks it read, giving mask 1.
        if (compositeDecoder.l()) {
            employmentDetails = (EmploymentDetails) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, null);
            mask = 1;
        } else {
            EmploymentDetails decodedDetails = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedDetails = (EmploymentDetails) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, decodedDetails);
                    readMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            employmentDetails = decodedDetails;
            mask = readMask;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // When the input has no element, mask is 0 and employmentDetails is null.
        return new EmploymentWrapper(mask, employmentDetails, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        EmploymentWrapper employmentWrapper = (EmploymentWrapper) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(employmentWrapper, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepEmploymentDetailsFields$Companion companion = EmploymentWrapper.Companion;
        // A null employmentDetails is written only when the descriptor check returns true;
        // otherwise the encoded object has no elements.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || employmentWrapper.employmentDetails != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, employmentWrapper.employmentDetails);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
