package bj;

import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadData$Companion;

import io.sentry.android.core.internal.util.d_2;

import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.codec.e_2;
import app.serial.codec.f_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for EmailUploadData with three string elements: emailAddress at index 0, locale at 1
 * and confirmationCode at 2.
 */
public final class EmailUploadDataSerializer implements i0_2 {
    public static final EmailUploadDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailUploadDataSerializer emailUploadDataSerializer = new EmailUploadDataSerializer();
        INSTANCE = emailUploadDataSerializer;
        // The count 3 must match the names added below, and their order fixes the indexes used in
        // c and e.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadData", emailUploadDataSerializer, 3);
        pluginGeneratedSerialDescriptor.b("emailAddress", true);
        pluginGeneratedSerialDescriptor.b("locale", true);
        pluginGeneratedSerialDescriptor.b("confirmationCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        a2_2 stringSerializer = a2_2.a;
        // One string serializer per element, in index order. The same a2_2.a object is reused for
        // all three.
        return new oq.b_2[]{x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        Object emailAddress = null;
        Object locale;
        Object confirmationCode;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, all three elements are read by index with no loop, and mask 7 (1 | 2 |
        // 4) marks all of them as seen.
        if (compositeDecoder.l()) {
            a2_2 stringSerializer = a2_2.a;
            emailAddress = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            locale = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            confirmationCode = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            // Each bit records which element index has been read
            mask = 0;
            locale = null;
            confirmationCode = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and an index above 2 throws UnknownFieldException. A repeated
                // index passes the value read so far back into i.
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    emailAddress = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, emailAddress);
                    mask |= 1;
                } else if (index == 1) {
                    locale = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, locale);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    confirmationCode = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, confirmationCode);
                    // Example: reading emailAddress and confirmationCode but no locale gives 1 | 4
                    // = 5.
                    mask |= 4;
                }
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // Values are held as Object while decoding and cast to String only here. Fields that were
        // never read stay null.
        return new EmailUploadData(mask, (String)emailAddress, (String)locale, (String)confirmationCode, null);
    }

    @Override
    public final void d() {}

    @Override
    public final void e(f_2 encoder, Object value) {
        EmailUploadData emailUploadData = (EmailUploadData) value;
        d_2.m(encoder, "encoder");
        d_2.m(emailUploadData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        EmailUploadData$Companion companion = EmailUploadData.Companion;
        boolean encodeEmailAddress = y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String emailAddress = emailUploadData.emailAddress;
        // A null element is written only when its flag is true; non-null values are always
        // written. The first flag comes from y_2.C and the later ones from n.
        if (encodeEmailAddress || emailAddress != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, emailAddress);
        }
        boolean encodeLocale = compositeEncoder.n(pluginGeneratedSerialDescriptor);
        String locale = emailUploadData.locale;
        if (encodeLocale || locale != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, locale);
        }
        boolean encodeConfirmationCode = compositeEncoder.n(pluginGeneratedSerialDescriptor);
        String confirmationCode = emailUploadData.confirmationCode;
        if (encodeConfirmationCode || confirmationCode != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, confirmationCode);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
