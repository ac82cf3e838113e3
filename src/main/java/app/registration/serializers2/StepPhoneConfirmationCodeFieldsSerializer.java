/*
 * Converts StepPhoneConfirmationCodeFields to and from a kotlinx.serialization structure with one
 * optional element, confirmUser, at index 0, which holds a ConfirmUserData. The value is read and
 * written through PhoneConfirmationCodeSerializer.instance, the same serializer named in
 * childSerializers, so changing it in one of the three places means changing all three. Decoding
 * records the element's presence in a mask for the StepPhoneConfirmationCodeFields mask
 * constructor. Encoding writes the element only when it is non-null or when defaults are encoded.
 */
package app.registration.serializers2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class StepPhoneConfirmationCodeFieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final StepPhoneConfirmationCodeFieldsSerializer INSTANCE = new StepPhoneConfirmationCodeFieldsSerializer();

    static {
        StepPhoneConfirmationCodeFieldsSerializer $serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields", $serializer, 1);
        // The serial key is confirmUser, which differs from the class names around it. Renaming it
        // changes the encoded form.
        pluginGeneratedSerialDescriptor.addElement("confirmUser", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(PhoneConfirmationCodeSerializer.instance)};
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
        ConfirmUserData confirmUserData = null;
        int i;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode: the single element is decoded directly and marked as seen with i =
            // 1.
            confirmUserData = (ConfirmUserData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PhoneConfirmationCodeSerializer.instance, (Object) null);
            i = 1;
        } else {
            boolean done = true;
            i = 0;
            while (done) {
                int it = beginStructure.decodeElementIndex(descriptor2);
                // -1 (DECODE_DONE) ends the loop. Any index other than 0 is unknown to this
                // one-element descriptor.
                if (it == -1) {
                    done = false;
                } else if (it == 0) {
                    i |= 1;
                    // The cast relies on PhoneConfirmationCodeSerializer.instance producing a
                    // ConfirmUserData. The previous confirmUserData is passed in as the value to
                    // decode over.
                    confirmUserData = (ConfirmUserData) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PhoneConfirmationCodeSerializer.instance, confirmUserData);
                } else {
                    throw new UnknownFieldException(it);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input without confirmUser gives i = 0 and a null confirmUserData, which are
        // passed together. The final null is the marker argument.
        return new StepPhoneConfirmationCodeFields(i, confirmUserData, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.Encoder encoder2 = encoder;
        Object obj2 = obj;
        StepPhoneConfirmationCodeFields self = (StepPhoneConfirmationCodeFields) obj2;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
        var companion = StepPhoneConfirmationCodeFields.Companion;
        // optional element: written when it differs from the default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.confirmUser != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, PhoneConfirmationCodeSerializer.instance, self.confirmUser);
        }
        // Ends the structure after the optional write, so an empty structure results when
        // confirmUser is skipped.
        output.endStructure(descriptor2);
    }
}
