package bj;

import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadRequestBody$Companion;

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
 * Serializer for EmailUploadRequestBody. data is index 0 and is nested through
 * EmailUploadDataSerializer; inputType is index 1, a string.
 */
public final class EmailUploadRequestBodySerializer implements i0_2 {
    public static final EmailUploadRequestBodySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailUploadRequestBodySerializer emailUploadRequestBodySerializer = new EmailUploadRequestBodySerializer();
        INSTANCE = emailUploadRequestBodySerializer;
        // The count 2 must match the names added below: "data" is index 0 and "inputType" is index
        // 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadRequestBody", emailUploadRequestBodySerializer, 2);
        pluginGeneratedSerialDescriptor.b("data", true);
        pluginGeneratedSerialDescriptor.b("inputType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Array order follows the indexes, so EmailUploadDataSerializer.INSTANCE must stay first.
        return new oq.b_2[]{x.d_2.h0(EmailUploadDataSerializer.INSTANCE), x.d_2.h0(a2_2.a)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        EmailUploadData emailUploadData;
        String inputType;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, both elements are read by index without a loop, and mask 3 marks both
        // as seen.
        if (compositeDecoder.l()) {
            emailUploadData = (EmailUploadData)compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, null);
            inputType = (String)compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, null);
            mask = 3;
        } else {
            // Each bit records which element index has been read
            int readMask = 0;
            boolean decoding = true;
            emailUploadData = null;
            inputType = null;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                // A repeated index passes the value read so far back into i.
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            inputType = (String)compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, inputType);
                            readMask |= 2;
                        }
                    } else {
                        emailUploadData = (EmailUploadData)compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, emailUploadData);
                        readMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Example: reading only data gives mask 1, and reading both gives 3.
            mask = readMask;
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new EmailUploadRequestBody(mask, emailUploadData, inputType, null);
    }

    @Override
    public final void d() {}

    @Override
    public final void e(f_2 encoder, Object value) {
        EmailUploadRequestBody emailUploadRequestBody = (EmailUploadRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(emailUploadRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        EmailUploadRequestBody$Companion companion = EmailUploadRequestBody.Companion;
        boolean encodeData = y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        EmailUploadData data = emailUploadRequestBody.data;
        // A null element is written only when its flag is true; a non-null one is always written.
        // The same rule applies to inputType.
        if (encodeData || data != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, data);
        }
        boolean encodeInputType = compositeEncoder.n(pluginGeneratedSerialDescriptor);
        String inputType = emailUploadRequestBody.inputType;
        if (encodeInputType || inputType != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, inputType);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
