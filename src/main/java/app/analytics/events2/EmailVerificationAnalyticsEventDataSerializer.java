package app.analytics.events2;

import com.bravirex.sdk_components.analytics.events.email.EmailVerificationAnalyticsEventData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.i0_2;
import app.serial.builtins.r0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;

/**
 * Maps EmailVerificationAnalyticsEventData to two elements: uploadState at index 0 and
 * codeRetriesCount at index 1.
 */
public final class EmailVerificationAnalyticsEventDataSerializer
        implements i0_2 {
    public static final EmailVerificationAnalyticsEventDataSerializer INSTANCE =
            new EmailVerificationAnalyticsEventDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.email.EmailVerificationAnalyticsEventData", INSTANCE, 2);

    static {
        // Registration order fixes the element indices that the arrays in a() and the cases in c
        // rely on.
        descriptor.b("uploadState", false);
        // Index 1 may be missing from input, and then codeRetriesCount stays null.
        descriptor.b("codeRetriesCount", true);
    }

    @Override
    public final oq.b_2[] a() {
        // Element serializers in index order; only index 1 is wrapped as nullable.
        return new oq.b_2[]{
                kotlinx.serialization.json.c_2.a,
                BindingDescriptions.nullable(r0_2.a)
        };
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(serialDescriptor);
        Object uploadState = null;
        boolean decodeSequentially = compositeDecoder.l();
        Object codeRetriesCount = null;
        boolean done = true;
        // Collects one bit per element read: 1 for index 0 and 2 for index 1.
        int stateField = 0;
        if (decodeSequentially) {
            uploadState = compositeDecoder.n(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, null);
            codeRetriesCount = compositeDecoder.i(serialDescriptor, 1, r0_2.a, null);
            // Sequential decoding reads both elements, so both bits are set, giving 3.
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.C(serialDescriptor);
                switch (elementIndex) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        uploadState = compositeDecoder.n(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, uploadState);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        codeRetriesCount = compositeDecoder.i(serialDescriptor, 1, r0_2.a, codeRetriesCount);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Any index beyond 1 makes the decode fail instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The mask tells the constructor which elements were actually read.
        return new EmailVerificationAnalyticsEventData(stateField, (kotlinx.serialization.json.b_2) uploadState, (Integer) codeRetriesCount, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        EmailVerificationAnalyticsEventData data = (EmailVerificationAnalyticsEventData) value;
        d_2.m(encoder, "encoder");
        d_2.m(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        EmailVerificationAnalyticsEventData$Companion companion = EmailVerificationAnalyticsEventData.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // uploadState is written every time, with no null or default check.
        compositeEncoder.s(serialDescriptor, 0, kotlinx.serialization.json.c_2.a, data.uploadState);
        // the optional count is written only when set or when defaults are encoded
        if (compositeEncoder.n(serialDescriptor) || data.retryCount != null) {
            compositeEncoder.B(serialDescriptor, 1, r0_2.a, data.retryCount);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
