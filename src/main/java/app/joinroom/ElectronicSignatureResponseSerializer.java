/*
 * Converts ElectronicSignatureResponse to and from a structure of two optional, nullable elements.
 * templates goes through ElectronicSignatureTemplatesResponseSerializer, and acceptanceCriteria
 * through AcceptanceCriteriaSerializer.instance. deserialize tolerates either element being absent
 * or null and passes both straight to the two-argument constructor, so a missing element comes
 * back as null. serialize reads the values through getElectronicSignatureTemplatesResponse and
 * getAcceptanceCriteria. It writes each one only when it is non-null or when that element's own
 * encode-default flag is set.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElectronicSignatureResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE must precede descriptor, because the static block hands INSTANCE to the descriptor
     * while static fields initialise top to bottom.
     */
    public static final ElectronicSignatureResponseSerializer INSTANCE = new ElectronicSignatureResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureResponse", INSTANCE, 2);
        // Both elements are marked optional with true, which is why deserialize starts each at
        // null and never checks seen.
        pluginGeneratedSerialDescriptor.addElement("templates", true);
        pluginGeneratedSerialDescriptor.addElement("acceptanceCriteria", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable wraps each child serializer so that null is a legal value. Entries follow
        // descriptor index order: templates at 0, acceptanceCriteria at 1.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(ElectronicSignatureTemplatesResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AcceptanceCriteriaSerializer.instance)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object templates;
        Object acceptanceCriteria;
        int seen;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode both elements are read in index order and seen is set to 3, even
        // though neither element is required.
        if (beginStructure.decodeSequentially()) {
            templates = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, null);
            acceptanceCriteria = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.instance, null);
            seen = 3;
        } else {
            boolean reading = true;
            // Both values start as null, so a key that never appears leaves its field null in the
            // result.
            templates = null;
            acceptanceCriteria = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex == 0) {
                        // The templates read from an earlier occurrence of the key is passed as
                        // the previous value.
                        templates = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, templates);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        acceptanceCriteria = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.instance, acceptanceCriteria);
                        seen |= 2;
                    } else {
                        // Any index outside 0 and 1, other than DECODE_DONE, throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The object is built from the two values alone and seen is not checked. Input with
        // neither key produces an object whose two fields are both null.
        return new ElectronicSignatureResponse((ElectronicSignatureTemplatesResponse) templates, (AcceptanceCriteria) acceptanceCriteria);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ElectronicSignatureResponse electronicSignatureResponse = (ElectronicSignatureResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(electronicSignatureResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var electronicSignatureResponse$Companion = ElectronicSignatureResponse.Companion;
        // Element 0 takes its flag from y_2.C, and element 1 takes its flag from
        // shouldEncodeElementDefault at index 1. Each flag governs only its own element.
        boolean shouldEncodeDefault = io.sentry.y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        ElectronicSignatureTemplatesResponse templates = electronicSignatureResponse.getElectronicSignatureTemplatesResponse();
        // With both flags false, templates set and acceptanceCriteria null, only templates is
        // written and the second element is left out of the output.
        if (shouldEncodeDefault || templates != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ElectronicSignatureTemplatesResponseSerializer.INSTANCE, templates);
        }
        boolean shouldEncodeCriteriaDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        AcceptanceCriteria acceptanceCriteria = electronicSignatureResponse.getAcceptanceCriteria();
        if (shouldEncodeCriteriaDefault || acceptanceCriteria != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, AcceptanceCriteriaSerializer.instance, acceptanceCriteria);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
