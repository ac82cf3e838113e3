/*
 * Turns ReferencePhone into a three-element structure and back. The elements are a nullable
 * ReferenceNumberType, read through ReferencePhone.fieldSerializers[0], followed by nullable name
 * and phone strings. The static block builds the shared instance and descriptor once. deserialize
 * reads the elements either straight through or by index, marks each one seen in a three-bit mask,
 * and passes that mask to the ReferencePhone constructor. serialize writes each non-null field
 * back, and null ones too when the encoder asks for defaults.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.ReferenceNumberType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReferencePhoneSerializer implements GeneratedSerializer {

    public static final ReferencePhoneSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReferencePhoneSerializer referencePhoneSerializer = new ReferencePhoneSerializer();
        INSTANCE = referencePhoneSerializer;
        // The count 3 must equal the number of addElement calls. All three elements are optional,
        // and deserialize never rejects input that omits one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields.ReferencePhone", referencePhoneSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 wraps the serializer that ReferencePhone keeps for its type field, and slots 1
        // and 2 are strings. These slots, the descriptor order and the indices used below must
        // agree.
        KSerializer[] fieldSerializers = ReferencePhone.fieldSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element read from the input
        int mask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] fieldSerializers = ReferencePhone.fieldSerializers;
        boolean reading = true;
        // type starts null. name and phone are assigned in each branch below before the
        // constructor call uses them.
        ReferenceNumberType type = null;
        String name;
        String phone;
        // Sequential decoding reads indices 0, 1 and 2 in order and sets mask to 7, meaning all
        // three bits.
        if (compositeDecoder.decodeSequentially()) {
            type = (ReferenceNumberType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            phone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            name = null;
            phone = null;
            mask = 0;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 read their element and set bits 1, 2 and 4.
                // Anything else throws UnknownFieldException before endStructure.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (ReferenceNumberType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, fieldSerializers[0], type);
                    // Example: input with only phone gives mask 4, and input with type and phone
                    // gives 1 | 4 = 5.
                    mask |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, phone);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An explicit null and a missing element both yield a null value, but only the explicit
        // null sets its bit in the mask.
        return new ReferencePhone(mask, type, name, phone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferencePhone referencePhone = (ReferencePhone) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(referencePhone, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = ReferencePhone.Companion;
        // Skipped when null unless the encoder asks for default values. The same rule applies to
        // name and phone, so an all-null object with no default encoding writes an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || referencePhone.type != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ReferencePhone.fieldSerializers[0], referencePhone.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || referencePhone.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, referencePhone.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || referencePhone.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, referencePhone.phone);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
