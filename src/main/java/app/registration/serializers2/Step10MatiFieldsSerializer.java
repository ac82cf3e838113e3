/*
 * Reads and writes Step10MatiFields as a structure of two required elements: matiResponse, encoded
 * through MatiResponseSerializer, and matiVerificationData, which may be null. deserialize fills a
 * two-bit mask while reading and passes it with both values to the Step10MatiFields marker
 * constructor. serialize always writes both elements in index order, writing matiVerificationData
 * even when it is null.
 */
package app.registration.serializers2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Step10MatiFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final Step10MatiFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        Step10MatiFieldsSerializer serializer = new Step10MatiFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.Step10MatiFields", serializer, 2);
        // Both elements are marked required with false. matiVerificationData is still nullable, so
        // it must be present in the input but may hold null.
        pluginGeneratedSerialDescriptor.addElement("matiResponse", false);
        pluginGeneratedSerialDescriptor.addElement("matiVerificationData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only element 1 goes through h0; element 0 uses MatiResponseSerializer directly. This
        // matches c, which reads element 0 with i(...) and element 1 with n(...).
        return new kotlinx.serialization.KSerializer[]{MatiResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MatiVerificationDataSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        MatiVerificationData matiVerificationData;
        MatiResponse matiResponse;
        // Bit mask of the elements that were read
        int seenMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads element 0 with the non-null entry point and element 1 with the
            // nullable one, then sets mask 1 | 2 = 3.
            matiResponse = (MatiResponse) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MatiResponseSerializer.INSTANCE, null);
            matiVerificationData = (MatiVerificationData) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, MatiVerificationDataSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            matiResponse = null;
            MatiVerificationData loopVerificationData = null;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Bit 0 is set before the read. The order of setting the bit and reading does
                    // not affect the result, because a failing read throws before the mask is
                    // used.
                    seenMask |= 1;
                    // The earlier MatiResponse is passed as the previous value when the element
                    // repeats.
                    matiResponse = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MatiResponseSerializer.INSTANCE, matiResponse);
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 are not elements of this descriptor and are
                        // rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nullable read lets an explicit null for matiVerificationData decode
                    // without error, and its bit is still set.
                    loopVerificationData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, MatiVerificationDataSerializer.INSTANCE, loopVerificationData);
                    seenMask |= 2;
                }
            }
            matiVerificationData = loopVerificationData;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The values and the mask go to the Step10MatiFields marker constructor. For example,
        // input with only matiResponse yields mask 1.
        return new Step10MatiFields(seenMask, matiResponse, matiVerificationData, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Step10MatiFields step10MatiFields = (Step10MatiFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(step10MatiFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = Step10MatiFields.Companion;
        // Both elements are encoded with no default check, so the output always contains
        // matiResponse and matiVerificationData, the latter possibly as null.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MatiResponseSerializer.INSTANCE, step10MatiFields.matiResponse);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, MatiVerificationDataSerializer.INSTANCE, step10MatiFields.matiVerificationData);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
