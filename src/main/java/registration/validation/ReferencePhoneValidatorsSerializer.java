/*
 * Serializes a ReferencePhoneValidators as a three-element structure: type at index 0, name at
 * index 1 and phone at index 2, each through ValidatedStringSerializer. deserialize gathers the
 * three values and a bitmask and passes them to the ReferencePhoneValidators bitmask constructor,
 * and serialize writes the fields back in the same index order. The static descriptor fixes those
 * indices and is shared by both directions through the single INSTANCE.
 */
package registration.validation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import kotlinx.serialization.KSerializer;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;


public final class ReferencePhoneValidatorsSerializer implements GeneratedSerializer {
    public static final ReferencePhoneValidatorsSerializer INSTANCE = new ReferencePhoneValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order here defines the indices 0 to 2 used throughout. Reordering these
        // calls would change which field each index decodes into.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepReferencePhoneValidationSchema.ReferencePhoneValidators", INSTANCE, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three slots hold the same ValidatedStringSerializer, because every element is a
        // Validators value.
        KSerializer[] childSerializers = new KSerializer[3];
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        childSerializers[0] = serializer;
        childSerializers[1] = serializer;
        childSerializers[2] = serializer;
        return childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        Validators type;
        int index;
        Validators phone;
        Validators name;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ReferencePhoneValidatorsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // type is cleared before the branch, while name and phone are cleared only in the loop
        // branch. The sequential branch assigns all three, so each is set before use either way.
        type = null;
        // Sequential decoding reads indices 0, 1 and 2 in order and records all as present with 7,
        // which is bits 1, 2 and 4 together.
        if (sequential) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            type = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, null);
            name = compositeDecoder.decodeSerializableElement(descriptor, 1, serializer, null);
            phone = compositeDecoder.decodeSerializableElement(descriptor, 2, serializer, null);
            seen = 7;
        } else {
            name = null;
            phone = null;
            seen = 0;
            boolean cursor = true;
            // Each decoded index ORs in its own bit: 1 for type, 2 for name, 4 for phone. If only
            // type and phone arrive, the mask is 1 | 4 = 5, and it is left to the
            // ReferencePhoneValidators constructor to act on the absent name bit.
            while (cursor) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    cursor = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, ValidatedStringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeSerializableElement(descriptor, 1, ValidatedStringSerializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    // Any other index means the decoder reports an element this descriptor does
                    // not have, so decoding stops with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    phone = compositeDecoder.decodeSerializableElement(descriptor, 2, ValidatedStringSerializer.INSTANCE, phone);
                    seen |= 4;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ReferencePhoneValidators(seen, type, name, phone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferencePhoneValidators value = (ReferencePhoneValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ReferencePhoneValidatorsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = ReferencePhoneValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Fields are written in index order, matching what the sequential decoding path expects.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, value.type);
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializer, value.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, serializer, value.phone);
        compositeEncoder.endStructure(descriptor);
    }
}
