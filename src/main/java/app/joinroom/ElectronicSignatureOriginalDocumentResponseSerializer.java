/*
 * Converts ElectronicSignatureOriginalDocumentResponse to and from a structure with one optional,
 * nullable string element, publicUrl. deserialize accepts input with or without that key and
 * builds the object through its one-argument constructor, so an absent key and an explicit null
 * both give a null publicUrl. serialize reads the value through getPublicUrl and writes it only
 * when it is non-null or the flag from y_2.C is set.
 * ElectronicSignatureDocumentListResponseSerializer uses INSTANCE for its originalDocument
 * element.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

public final class ElectronicSignatureOriginalDocumentResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor because the static block passes it to the descriptor,
     * and static fields initialise in textual order.
     */
    public static final ElectronicSignatureOriginalDocumentResponseSerializer INSTANCE = new ElectronicSignatureOriginalDocumentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureOriginalDocumentResponse", INSTANCE, 1);
        // true marks publicUrl as optional, so input without this key still decodes. The count of
        // 1 passed above must equal this single addElement call.
        pluginGeneratedSerialDescriptor.addElement("publicUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single entry wraps StringSerializer.INSTANCE with x.d_2.h0, while c and e use StringSerializer.INSTANCE directly through i
        // and B.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object publicUrl;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // decodeNullableSerializableElement accepts an explicit null as well as a string, and
            // StringSerializer handles only the non-null case.
            publicUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean reading = true;
            // publicUrl starts as null, so a structure with no publicUrl key yields a null field.
            publicUrl = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    // Only index 0 exists, so any other index that is not DECODE_DONE throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier publicUrl is passed as the previous value when the key repeats.
                    publicUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, publicUrl);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Unlike the required-field models, the object is built from publicUrl alone and no
        // missing-field check runs. This fits publicUrl being optional.
        return new ElectronicSignatureOriginalDocumentResponse((String) publicUrl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ElectronicSignatureOriginalDocumentResponse electronicSignatureOriginalDocumentResponse = (ElectronicSignatureOriginalDocumentResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureOriginalDocumentResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var electronicSignatureOriginalDocumentResponse$Companion = ElectronicSignatureOriginalDocumentResponse.Companion;
        // y_2.C is given the composite encoder, the descriptor and the names output and
        // serialDesc. Its boolean result decides whether publicUrl is written even when it is
        // null.
        boolean shouldEncodeDefault = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String publicUrl = electronicSignatureOriginalDocumentResponse.getPublicUrl();
        // With the flag false and publicUrl null, nothing is written and the structure stays
        // empty. With the flag false and a URL present, the string is written. With the flag true,
        // the element is written even when it is null.
        if (shouldEncodeDefault || publicUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, publicUrl);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
