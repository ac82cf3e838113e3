/*
 * Converts StepPersonalDataFields to and from a kotlinx.serialization structure holding one
 * optional element, personalData, at index 0. PersonalDataSerializer.INSTANCE reads and writes
 * that element's content. Both decode paths fill a local value and a presence mask, then pass both
 * to the StepPersonalDataFields mask constructor. serialize writes the element only when it is
 * non-null or the format asks for defaults. The descriptor's single element and the index 0 used
 * in every call must stay aligned.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class StepPersonalDataFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepPersonalDataFieldsSerializer INSTANCE = new StepPersonalDataFieldsSerializer();

    static {
        StepPersonalDataFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPersonalDataFields", $serializer, 1);
        // true marks personalData optional, in line with the null check in serialize.
        pluginGeneratedSerialDescriptor.addElement("personalData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry 0 must be the same serializer that deserialize and serialize use for element 0.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(PersonalDataSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        PersonalData personalData = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode reads the single element directly and counts it as seen (i = 1).
            personalData = (PersonalData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PersonalDataSerializer.INSTANCE, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.decodeElementIndex(descriptor2);
                // The loop exits on -1. Empty input leaves i = 0 and personalData null.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    i |= 1;
                    personalData = (PersonalData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PersonalDataSerializer.INSTANCE, personalData);
                } else {
                    // An index above 0 cannot belong to this descriptor, so decoding stops with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The null argument fills the marker parameter of the mask constructor.
        return new StepPersonalDataFields(i, personalData, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        StepPersonalDataFields self = (StepPersonalDataFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = StepPersonalDataFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.personalData != null) {
            // When the nested PersonalData is written, PersonalDataSerializer in turn omits its
            // own null sex and curp under the same default rule.
            output.encodeNullableSerializableElement(descriptor2, 0, PersonalDataSerializer.INSTANCE, self.personalData);
        }
        output.endStructure(descriptor2);
    }
}
