/*
 * Converts UpdatePhoneRequest, which has one optional, nullable phone element, to and from
 * kotlinx.serialization formats. deserialize reads phone either sequentially or by the index the
 * format reports, and builds the request from it, leaving phone null when it is absent. serialize
 * writes phone only when it is non-null or when the format asks for default-valued elements. Both
 * directions follow the sequence beginStructure, element work, endStructure.
 */
package app.registration.request;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class UpdatePhoneRequestSerializer implements GeneratedSerializer {
    public static final UpdatePhoneRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdatePhoneRequestSerializer updatePhoneRequestSerializer = new UpdatePhoneRequestSerializer();
        INSTANCE = updatePhoneRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.registration.UpdatePhoneRequest", updatePhoneRequestSerializer, 1);
        // true marks phone optional, so input without it decodes to a request whose phone is null
        // instead of failing.
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * A single nullable string serializer for index 0.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty, since the request is not generic.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        String phone;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the fields that were present in the input
        int seenFields = 1;
        String decodedPhone = null;
        // Sequential formats supply phone at index 0 directly; the nullable wrapper lets a null
        // value through.
        if (compositeDecoder.decodeSequentially()) {
            phone = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
        } else {
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1. Any index other than 0 throws UnknownFieldException, and
                // a repeated phone key overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    decodedPhone = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), decodedPhone);
                    seen = 1;
                }
            }
            phone = decodedPhone;
            // For input with no phone key, the mask stays 0 here.
            seenFields = seen;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The request is built from phone alone, so an absent phone yields a request whose phone
        // is null.
        return new UpdatePhoneRequest(phone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdatePhoneRequest request = (UpdatePhoneRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(request, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Phone is skipped when null unless shouldEncodeElementDefault returns true for index 0,
        // in which case null is written through the nullable wrapper.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || request.phone != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.phone);
        }
        // Closes the object after the optional phone element.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
