/*
 * Reads and writes DocConsentRequestBody as a structure with one optional, nullable element,
 * "data", whose value goes through DataSerializer. Decoding records in a bitmask whether "data"
 * appeared and passes that mask to DocConsentRequestBody's mask constructor, so the handling of an
 * absent "data" depends on that constructor. Encoding decides case by case whether to write
 * "data", so a null value may be left out of the output entirely, unlike the required element in
 * DataSerializer.
 */
package app.consent.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.sentry.android.core.internal.util.d_2;

public final class DocConsentRequestBodySerializer implements GeneratedSerializer {
    public static final DocConsentRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DocConsentRequestBodySerializer docConsentRequestBodySerializer = new DocConsentRequestBodySerializer();
        INSTANCE = docConsentRequestBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.document.domain.model.DocConsentRequestBody",
                docConsentRequestBodySerializer, 1);
        // true marks "data" as optional, so input without the key still passes through the decode
        // loop with the mask left at 0.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets null stand as a legal value for "data" alongside a ConsentData2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        Object obj = null;
        if (decodeSequentially) {
            // The nullable variant accepts an explicit null in the input as well as an object.
            // Sequential mode assumes the element is present and sets the mask to 1.
            obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the same end marker that DataSerializer names as
                // CompositeDecoder.DECODE_DONE. It ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, obj);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If "data" was absent, i is 0 and obj is null. Both values go to the body's mask
        // constructor unchanged.
        return new DocConsentRequestBody(i, (ConsentData2) obj, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean z;
        DocConsentRequestBody body = (DocConsentRequestBody) obj;
        d_2.m(encoder, "encoder");
        d_2.m(body, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DocConsentRequestBody.Companion.getClass();
        // z becomes true when y_2.C returns true for this output and descriptor. Otherwise z is
        // true only when body.data is non-null, so a null "data" can produce output without the
        // key.
        if (y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor)) {
            z = true;
        } else {
            z = body.data != null;
        }
        // When z is false nothing is written for index 0, and the structure is closed empty.
        if (z) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, body.data);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
