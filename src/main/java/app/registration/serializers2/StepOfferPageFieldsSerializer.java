/*
 * Reads and writes StepOfferPageFields as a structure with one optional, nullable element, status,
 * whose contents are an OfferStatus handled by OfferStatusSerializer. deserialize records in a
 * one-bit mask whether status was present and passes the mask and value to the StepOfferPageFields
 * marker constructor. serialize writes status only when it is non-null or the format asks for
 * defaults, so the nested OfferStatus appears only in those cases.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StepOfferPageFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StepOfferPageFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        StepOfferPageFieldsSerializer serializer = new StepOfferPageFieldsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepOfferPageFields", serializer, 1);
        // status is optional, so input without it leaves the value null and the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // OfferStatusSerializer wrapped as nullable, matching the nullable reads and writes below.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(OfferStatusSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        OfferStatus offerStatus;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenMask = 0;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode decodes status through OfferStatusSerializer at once and marks bit
            // 0.
            offerStatus = (OfferStatus) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            offerStatus = null;
            int loopMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Indices other than 0 are then rejected as
                // unknown fields.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier OfferStatus is passed as the previous value, so a repeated
                    // status element is handed it.
                    offerStatus = (OfferStatus) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, offerStatus);
                    loopMask |= 1;
                }
            }
            // The mask ends as 1 if status appeared at least once and as 0 otherwise.
            seenMask = loopMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The value and the mask go to the StepOfferPageFields marker constructor.
        return new StepOfferPageFields(seenMask, offerStatus, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StepOfferPageFields stepOfferPageFields = (StepOfferPageFields) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(stepOfferPageFields, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepOfferPageFields.Companion;
        // status is written when defaults are encoded or when it is non-null. A null status is
        // otherwise absent from the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || stepOfferPageFields.status != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OfferStatusSerializer.INSTANCE, stepOfferPageFields.status);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
