package signals;

import com.bravirex.sdk_components.common.models.api.request.signals.CarrierData$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

import util.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

/**
 * Handles three optional, nullable elements: isVoip at index 0, name at index 1 and isocc at index
 * 2.
 */
public final class CarrierDataSerializer
        implements i0_2 {
    public static final CarrierDataSerializer INSTANCE =
            new CarrierDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.CarrierData", INSTANCE, 3);

    static {
        descriptor.b("isVoip", true);
        descriptor.b("name", true);
        // The serialized name isocc corresponds to the field isoCountryCode.
        descriptor.b("isocc", true);
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{
                BindingDescriptions.nullable(rq.h_2.a),
                BindingDescriptions.nullable(a2_2.a),
                BindingDescriptions.nullable(a2_2.a)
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
        boolean decodeSequentially = compositeDecoder.l();
        // The locals are declared out of index order; the index in each read call decides which
        // value each one gets.
        Object carrierName = null;
        Object isVoip = null;
        Object isoCountryCode = null;
        boolean done = true;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; all three together give 7.
        int stateField = 0;
        if (decodeSequentially) {
            isVoip = compositeDecoder.i(serialDescriptor, 0, rq.h_2.a, null);
            carrierName = compositeDecoder.i(serialDescriptor, 1, a2_2.a, null);
            isoCountryCode = compositeDecoder.i(serialDescriptor, 2, a2_2.a, null);
            // Sequential decoding reads all three elements, so the mask is 7.
            stateField = 7;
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
                        isVoip = compositeDecoder.i(serialDescriptor, 0, rq.h_2.a, isVoip);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        carrierName = compositeDecoder.i(serialDescriptor, 1, a2_2.a, carrierName);
                        stateField |= 2;
                        break;
                    }
                    case 2: {
                        isoCountryCode = compositeDecoder.i(serialDescriptor, 2, a2_2.a, isoCountryCode);
                        stateField |= 4;
                        break;
                    }
                    default: {
                        // Only indices 0 to 2 exist; anything else throws.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Arguments follow the index order isVoip, name, isoCountryCode, not the order the locals
        // were declared in.
        return new CarrierData(stateField, (Boolean) isVoip, (String) carrierName, (String) isoCountryCode, null);
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        CarrierData carrierData = (CarrierData) value;
        d_2.m(encoder, "encoder");
        d_2.m(carrierData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(serialDescriptor);

        CarrierData$Companion companion = CarrierData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || carrierData.isVoip != null) {
            compositeEncoder.B(serialDescriptor, 0, rq.h_2.a, carrierData.isVoip);
        }
        // Each optional field is checked on its own, so any mix of nulls is dropped field by
        // field.
        if (compositeEncoder.n(serialDescriptor) || carrierData.name != null) {
            compositeEncoder.B(serialDescriptor, 1, a2_2.a, carrierData.name);
        }
        if (compositeEncoder.n(serialDescriptor) || carrierData.isoCountryCode != null) {
            // isoCountryCode goes out under the serialized name isocc.
            compositeEncoder.B(serialDescriptor, 2, a2_2.a, carrierData.isoCountryCode);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
