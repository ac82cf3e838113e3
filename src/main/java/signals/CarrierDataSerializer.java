/*
 * Converts CarrierData to and from a kotlinx.serialization structure with three optional elements:
 * isVoip as a nullable Boolean at index 0, then name and isocc as nullable strings at indices 1
 * and 2. The descriptor's registration order fixes these indices. childSerializers, both decoding
 * paths, the constructor call and the three encoding branches all follow that order. Decoding
 * collects the values, closes the structure and then builds the object. Encoding writes each
 * element only when it is non-null or when defaults are requested.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class CarrierDataSerializer
        implements GeneratedSerializer {
    /**
     * Declared first because the descriptor constructor below is handed this instance.
     */
    public static final CarrierDataSerializer INSTANCE =
            new CarrierDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.CarrierData", INSTANCE, 3);

    static {
        // All three elements are optional; in this order they take indices 0, 1 and 2, which the
        // reads, writes and constructor call below depend on.
        descriptor.addElement("isVoip", true);
        descriptor.addElement("name", true);
        descriptor.addElement("isocc", true);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One serializer per index: a nullable Boolean for isVoip, then nullable strings for name
        // and isocc.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Local variables are declared in a different order from the indices, but each one is assigned
     * only from its own index; any element not read stays null.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object carrierName = null;
        Object isVoip = null;
        Object isoCountryCode = null;
        boolean done = true;
        int stateField = 0;
        // Sequential mode reads indices 0, 1 and 2 in order without looking up indices.
        if (decodeSequentially) {
            isVoip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
            carrierName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            isoCountryCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            stateField = 7;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = false;
                        break;
                    }
                    case 0: {
                        // For each index, a repeated key is read again with the earlier value
                        // passed in, and the later value replaces the earlier one.
                        isVoip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isVoip);
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        carrierName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, carrierName);
                        stateField |= 2;
                        break;
                    }
                    case 2: {
                        isoCountryCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, isoCountryCode);
                        stateField |= 4;
                        break;
                    }
                    default: {
                        // Any index above 2 raises UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow index order. For example, input with name and isocc but no isVoip
        // element gives a null isVoip.
        return new CarrierData((Boolean) isVoip, (String) carrierName, (String) isoCountryCode);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CarrierData carrierData = (CarrierData) value;
        d_2.m(encoder, "encoder");
        d_2.m(carrierData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = CarrierData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || carrierData.isVoip() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, carrierData.isVoip());
        }
        // Indices 1 and 2 ask the encoder directly; each element is judged on its own, so a null
        // name does not stop isocc from being written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || carrierData.getName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, carrierData.getName());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || carrierData.getIsoCountryCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carrierData.getIsoCountryCode());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
