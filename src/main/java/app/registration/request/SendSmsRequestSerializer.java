/*
 * Converts SendSmsRequest to and from kotlinx.serialization formats, with phone as its one
 * required element. deserialize records in a bit mask whether phone appeared and passes that mask
 * to the request's deserialization constructor, which throws when phone is missing. serialize
 * always writes phone, even when it is null.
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

public final class SendSmsRequestSerializer implements GeneratedSerializer {
    public static final SendSmsRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SendSmsRequestSerializer sendSmsRequestSerializer = new SendSmsRequestSerializer();
        INSTANCE = sendSmsRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.registration.SendSmsRequest", sendSmsRequestSerializer, 1);
        // false marks phone as required, matching the presence check in the request constructor
        // and the unconditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * A nullable string serializer for the single element: the phone key is required, but its
     * value may still be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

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
        // In sequential mode the format supplies phone itself, so the initial mask of 1 is kept.
        if (compositeDecoder.decodeSequentially()) {
            phone = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            // On the keyed path the mask is rebuilt from what is actually read. It stays 0 if
            // phone never appears, which makes the constructor throw.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated phone key is decoded again, and the last value wins.
                    decodedPhone = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, decodedPhone);
                    seen = 1;
                }
            }
            phone = decodedPhone;
            seenFields = seen;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Passes the mask along so the request constructor can check that phone was present; the
        // null marker argument only selects that constructor.
        return new SendSmsRequest(seenFields, phone, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendSmsRequest request = (SendSmsRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(request, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written without a default check because phone is required; a null phone is encoded as
        // null.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, request.phone);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
