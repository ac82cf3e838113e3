package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.ReferenceNumberType;
import mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields$ReferencePhone$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.d_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Has three optional elements: type (0), name (1) and phone (2). type uses the enum serializer
 * kept on ReferencePhone at fieldSerializers[0], and the other two use the string serializer. The
 * descriptor order, a, c and e all depend on these positions.
 */
public final class ReferencePhoneSerializer implements i0_2 {

    public static final ReferencePhoneSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReferencePhoneSerializer referencePhoneSerializer = new ReferencePhoneSerializer();
        INSTANCE = referencePhoneSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields.ReferencePhone", referencePhoneSerializer, 3);
        pluginGeneratedSerialDescriptor.b("type", true);
        pluginGeneratedSerialDescriptor.b("name", true);
        pluginGeneratedSerialDescriptor.b("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b_2[] a() {
        b_2[] fieldSerializers = ReferencePhone.fieldSerializers;
        // Position 0 must stay the ReferenceNumberType serializer, because c and e read and write
        // element 0 through the same array entry.
        return new b_2[]{x.d_2.h0(fieldSerializers[0]), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        b_2[] fieldSerializers = ReferencePhone.fieldSerializers;
        boolean reading = true;
        ReferenceNumberType type = null;
        String name;
        String phone;
        if (compositeDecoder.l()) {
            type = (ReferenceNumberType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            a2_2 stringSerializer = a2_2.a;
            name = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            phone = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            // All three elements were read in order, so bits 0 to 2 are set: 7 = 1 | 2 | 4.
            mask = 7;
        } else {
            name = null;
            phone = null;
            mask = 0;
            // Elements may be missing or out of order. For example, input with only name and phone
            // gives mask 2 | 4 = 6, and type stays null.
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (ReferenceNumberType) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], type);
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, name);
                    mask |= 2;
                } else if (index == 2) {
                    phone = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, phone);
                    mask |= 4;
                } else {
                    // Any index above 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new ReferencePhone(mask, type, name, phone, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        // Passing anything other than a ReferencePhone throws ClassCastException here.
        ReferencePhone referencePhone = (ReferencePhone) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(referencePhone, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepReferencePhoneFields$ReferencePhone$Companion companion = ReferencePhone.Companion;
        // Each null field is left out unless the descriptor check returns true. A value with only
        // phone set then encodes as a single element.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || referencePhone.type != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, ReferencePhone.fieldSerializers[0], referencePhone.type);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || referencePhone.name != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, referencePhone.name);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || referencePhone.phone != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, referencePhone.phone);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
