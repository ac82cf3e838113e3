package app.joinroom;

import com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataResponse$Companion;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for InputDataResponse with two elements: pages at index 0 and countryCode at index 1.
 * The shared instance and the descriptor are built once, in the static block.
 */
public final class InputDataResponseSerializer implements i0_2 {
    public static final InputDataResponseSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputDataResponseSerializer inputDataResponseSerializer = new InputDataResponseSerializer();
        instance = inputDataResponseSerializer;
        // The element count 2 must equal the number of names added below. Names are added in index
        // order, so "pages" is index 0 and "countryCode" is index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataResponse", inputDataResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.b("pages", true);
        pluginGeneratedSerialDescriptor.b("countryCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Array order follows the element indexes: the pages serializer comes first and the string
        // serializer second.
        return new oq.b_2[]{x.d_2.h0(InputDataPagesResponseSerializer.INSTANCE), x.d_2.h0(a2_2.a)};
    }

    @Override
    public final pq.p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        InputDataPagesResponse inputDataPagesResponse;
        String countryCode;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        // When l() is true, both elements are read by fixed index with no loop, and mask 3 marks
        // both as seen.
        if (compositeDecoder.l()) {
            inputDataPagesResponse = (InputDataPagesResponse) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, null);
            countryCode = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, null);
            mask = 3;
        } else {
            // Each bit records which element index has been read
            int readMask = 0;
            boolean decoding = true;
            inputDataPagesResponse = null;
            countryCode = null;
            while (decoding) {
                // Index -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated index passes the value read so far back into
                // i.
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            countryCode = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, countryCode);
                            // Example: reading only countryCode leaves mask 2, and reading both
                            // gives 1 | 2 = 3.
                            readMask |= 2;
                        }
                    } else {
                        inputDataPagesResponse = (InputDataPagesResponse) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, inputDataPagesResponse);
                        readMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            mask = readMask;
        }
        // Both branches reach this call before the result is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new InputDataResponse(mask, inputDataPagesResponse, countryCode, null);
    }

    @Override
    public final void d() {}

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        InputDataResponse inputDataResponse = (InputDataResponse) value;
        d_2.m(encoder, "encoder");
        d_2.m(inputDataResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        InputDataResponse$Companion companion = InputDataResponse.Companion;
        boolean encodePages = io.sentry.y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        InputDataPagesResponse pages = inputDataResponse.pages;
        // A null element is written only when the flag is true; a non-null one is always written.
        // The same rule applies to countryCode below.
        if (encodePages || pages != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, InputDataPagesResponseSerializer.INSTANCE, pages);
        }
        boolean encodeCountryCode = compositeEncoder.n(pluginGeneratedSerialDescriptor);
        String countryCode = inputDataResponse.countryCode;
        if (encodeCountryCode || countryCode != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, countryCode);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
