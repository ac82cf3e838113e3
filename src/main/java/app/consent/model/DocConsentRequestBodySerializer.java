package app.consent.model;

import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import descriptors.SerialDescriptor;

import app.dispatch2.EventHandler;
import app.serial.builtins.GeneratedSerializer;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import bindings.BindingDescriptions;
import io.sentry.android.core.internal.util.d_2;

/**
 * Serializer for DocConsentRequestBody with one optional element, "data", at index 0.
 */
public final class DocConsentRequestBodySerializer implements GeneratedSerializer {
    public static final DocConsentRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DocConsentRequestBodySerializer docConsentRequestBodySerializer = new DocConsentRequestBodySerializer();
        INSTANCE = docConsentRequestBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.document.domain.model.DocConsentRequestBody",
                docConsentRequestBodySerializer, 1);
        // true marks "data" as optional. Input without the key still decodes, with bit 0 of the
        // mask left clear.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final EventHandler[] childSerializers() {
        // Wrapped as nullable so the child descriptor allows null.
        return new EventHandler[]{BindingDescriptions.nullable(DataSerializer.INSTANCE)};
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
        // Sequential mode always supplies the element, so bit 0 is set directly.
        if (decodeSequentially) {
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure; only index 0 is known.
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, obj);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the DocConsentRequestBody constructor whether "data" was present. obj
        // stays null when it was not.
        return new DocConsentRequestBody(i, (ConsentData2) obj, null);
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean z;
        DocConsentRequestBody body = (DocConsentRequestBody) obj;
        d_2.m(encoder, "encoder");
        d_2.m(body, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DocConsentRequestBody.Companion.getClass();
        // When this check holds, data is written even if null. Otherwise it is written only when
        // non-null.
        if (y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor)) {
            z = true;
        } else {
            z = body.data != null;
        }
        // Skipping the element leaves the "data" key out of the output. Decoding accepts that
        // because the element is optional.
        if (z) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DataSerializer.INSTANCE, body.data);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
