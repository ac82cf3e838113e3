/*
 * Turns EmploymentWrapper into a one-element structure and back. Its only element,
 * employmentDetails, is a nested object whose reading and writing are delegated to
 * EmploymentDetailsSerializer.INSTANCE. Decoding sets a one-bit mask when the element is read and
 * passes it with the value to the EmploymentWrapper constructor. Encoding writes the element
 * unless it is null and the encoder does not ask for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StepEmploymentDetailsSerializer implements GeneratedSerializer {

    public static final StepEmploymentDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StepEmploymentDetailsSerializer stepEmploymentDetailsSerializer = new StepEmploymentDetailsSerializer();
        INSTANCE = stepEmploymentDetailsSerializer;
        // One optional element. If the input omits it, the nested value stays null and the mask
        // stays 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepEmploymentDetailsFields", stepEmploymentDetailsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("employmentDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested serializer is wrapped as nullable, so the element may be an explicit null
        // instead of an object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EmploymentDetailsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmploymentDetails employmentDetails;
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the single element is always read, so the mask is 1.
        if (compositeDecoder.decodeSequentially()) {
            employmentDetails = (EmploymentDetails) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, null);
            mask = 1;
        } else {
            // The loop fills these locals first and copies them out afterwards, so
            // employmentDetails and mask are each assigned once per branch.
            EmploymentDetails decodedDetails = null;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoding the nested object runs EmploymentDetailsSerializer's own
                    // deserialize, so an unknown index inside it throws from there.
                    decodedDetails = (EmploymentDetails) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, decodedDetails);
                    readMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            employmentDetails = decodedDetails;
            mask = readMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: empty input gives mask 0 and null details, while input with the element set to
        // null gives mask 1 and null details.
        return new EmploymentWrapper(mask, employmentDetails, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmploymentWrapper employmentWrapper = (EmploymentWrapper) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(employmentWrapper, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EmploymentWrapper.Companion;
        // With null details and no default encoding, nothing is written between beginStructure and
        // endStructure.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || employmentWrapper.employmentDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmploymentDetailsSerializer.INSTANCE, employmentWrapper.employmentDetails);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
