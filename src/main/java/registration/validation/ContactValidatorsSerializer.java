/*
 * Converts ContactValidators to and from any kotlinx.serialization format as a structure of two
 * elements, email at index 0 and phone at index 1, each handled by ValidatedStringSerializer. A
 * single INSTANCE and a static descriptor are shared by encoding and decoding, and
 * ContactValidators passes the same descriptor when reporting a missing field. Decoding collects
 * the two values and a presence bitmask, then hands both to the bitmask constructor, which
 * performs the required-field check.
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


public final class ContactValidatorsSerializer implements GeneratedSerializer {
    public static final ContactValidatorsSerializer INSTANCE = new ContactValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order set here fixes the indices used in deserialize and serialize. Both
        // elements are declared non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepContactValidationSchema.ContactValidators", INSTANCE, 2);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("phone", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = new KSerializer[2];
        // One serializer object fills both slots, since both fields are of type Validators.
        childSerializers[1] = childSerializers[0] = ValidatedStringSerializer.INSTANCE;
        return childSerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        int index;
        Validators email;
        Validators phone;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ContactValidatorsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // When the format reports sequential decoding, elements arrive in declaration order and
        // all are present. Both are therefore read directly, and the mask is set to 3 without
        // checking indices.
        if (compositeDecoder.decodeSequentially()) {
            ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
            email = compositeDecoder.decodeSerializableElement(descriptor, 0, serializer, null);
            phone = compositeDecoder.decodeSerializableElement(descriptor, 1, serializer, null);
            seen = 3;
        } else {
            phone = null;
            email = null;
            seen = 0;
            boolean cursor = true;
            // Otherwise the decoder yields indices in any order until DECODE_DONE, and each known
            // index sets its bit. The earlier value is passed back in, so a repeated element is
            // decoded against the previous one. An index other than 0 or 1 throws
            // UnknownFieldException.
            while (cursor) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    cursor = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeSerializableElement(descriptor, 0, ValidatedStringSerializer.INSTANCE, email);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    phone = compositeDecoder.decodeSerializableElement(descriptor, 1, ValidatedStringSerializer.INSTANCE, phone);
                    seen |= 2;
                }
            }
        }
        // The structure is closed before the object is built, so a missing field is reported only
        // after this structure's input has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new ContactValidators(seen, email, phone, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactValidators value = (ContactValidators) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ContactValidatorsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = ContactValidators.Companion;
        ValidatedStringSerializer serializer = ValidatedStringSerializer.INSTANCE;
        // Fields are written in descriptor order, which is the order a sequential decoder relies
        // on.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, value.email);
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializer, value.phone);
        compositeEncoder.endStructure(descriptor);
    }
}
