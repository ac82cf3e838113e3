/*
 * Serializes and deserializes StepData with kotlinx.serialization as a five-element structure of
 * data, step, jsonSchema, experiments and validation, all optional. The static block builds the
 * descriptor from the shared INSTANCE, and both directions reuse StepData.childSerializers by
 * index. deserialize reads the elements either all in order or by index, setting bit i of a mask
 * for element i, and gives the mask and values to StepData's constructor. serialize writes each
 * element only when the format requests defaults or the value fails its default check.
 */
package kmm.registration.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class StepDataSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public final static StepDataSerializer INSTANCE = new StepDataSerializer();
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls, and element indexes follow their
        // order, 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.registration.StepData", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("step", true);
        pluginGeneratedSerialDescriptor.addElement("jsonSchema", true);
        pluginGeneratedSerialDescriptor.addElement("experiments", true);
        pluginGeneratedSerialDescriptor.addElement("validation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] eventHandlerArr = StepData.childSerializers;
        // Only step uses a plain non-null string serializer and experiments is taken as is, while
        // the elements at 0, 2 and 4 are wrapped to accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(eventHandlerArr[0]),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(eventHandlerArr[2]),
                eventHandlerArr[3],
                BuiltinSerializersKt.getNullable(eventHandlerArr[4])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        String step;
        Map jsonSchema;
        List experiments;
        List validation;
        Map data = null;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] eventHandlerArr = StepData.childSerializers;
        // In sequential mode all five elements are read in descriptor order, so the mask is 31,
        // which is bits 1, 2, 4, 8 and 16 together.
        if (input.decodeSequentially()) {
            data = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, eventHandlerArr[0], null);
            step = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            jsonSchema = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, eventHandlerArr[2], null);
            experiments = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, eventHandlerArr[3], null);
            validation = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, eventHandlerArr[4], null);
            seenFields = 31;
        } else {
            boolean reading = true;
            seenFields = 0;
            step = null;
            jsonSchema = null;
            experiments = null;
            validation = null;
            while (reading) {
                int elementIndex = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // Each element passes its earlier value as the old value, so a repeated key is
                    // decoded against what was read before.
                    data = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, eventHandlerArr[0], data);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    step = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    jsonSchema = (Map) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, eventHandlerArr[2], jsonSchema);
                    // Example: input with only step and jsonSchema leaves the mask at 2 | 4 = 6,
                    // and the other locals stay null.
                    seenFields |= 4;
                } else if (elementIndex == 3) {
                    experiments = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, eventHandlerArr[3], experiments);
                    seenFields |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Indexes outside 0..4 raise UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                    validation = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, eventHandlerArr[4], validation);
                    seenFields |= 16;
                }
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never read reach the constructor as null, and the mask tells it which arguments
        // came from input.
        return new StepData(seenFields, data, step, jsonSchema, experiments, validation, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepData stepData = (StepData) value;
        d_2.m(encoder, "encoder");
        d_2.m(stepData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = StepData.Companion;
        KSerializer[] eventHandlerArr = StepData.childSerializers;
        // Each element is written when the format asks for defaults or its own check fails: data,
        // jsonSchema and validation are checked against null, step by d_2.d against the empty
        // string, and experiments by d_2.d against EmptyList.b.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || stepData.data != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, eventHandlerArr[0], stepData.data);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !d_2.d(stepData.step, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, stepData.step);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || stepData.jsonSchema != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, eventHandlerArr[2], stepData.jsonSchema);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !d_2.d(stepData.experiments, EmptyList.b)) {
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, eventHandlerArr[3], stepData.experiments);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || stepData.validation != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, eventHandlerArr[4], stepData.validation);
        }
        // endStructure closes what beginStructure opened; because every element may be skipped,
        // the structure can be written empty.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
