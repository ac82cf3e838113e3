/*
 * Converts FirebaseEventModel to and from kotlinx.serialization formats using two elements: a
 * required string eventName at index 0 and an optional, nullable eventPayload at index 1. The
 * payload's serializer is taken from FirebaseEventModel.childSerializers[1]. The static descriptor
 * fixes element names and indexes for both directions. deserialize records in a bitmask which
 * elements it read and passes that mask, with the values, to the model's four-argument
 * constructor.
 */
package firebase.settings;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FirebaseEventModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor that points
     * back to it.
     */
    public static final FirebaseEventModelSerializer Instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FirebaseEventModelSerializer firebaseEventModelSerializer = new FirebaseEventModelSerializer();
        Instance = firebaseEventModelSerializer;

        // The element count of 2 must match the addElement calls below, and their order gives the
        // indexes 0 and 1 used in every encode and decode call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.firebase.FirebaseEventModel", firebaseEventModelSerializer, 2);
        // The second argument marks an element as optional, so eventName is required while
        // eventPayload may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("eventName", false);
        pluginGeneratedSerialDescriptor.addElement("eventPayload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FirebaseEventModel.childSerializers;
        // The array order matches the descriptor indexes; the payload serializer is wrapped with
        // getNullable so a null payload can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of elements read: bit 1 for eventName and bit 2 for eventPayload.
        int i;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FirebaseEventModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FirebaseEventModel.childSerializers;
        String eventName = null;
        Object eventPayload = null;
        // A sequential decoder delivers every element in index order, so both are read directly
        // and the mask is set to 3 (both bits).
        if (compositeDecoder.decodeSequentially()) {
            eventName = compositeDecoder.decodeStringElement(descriptor, 0);
            eventPayload = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
            i = 3;
        } else {
            boolean decoding = true;
            i = 0;
            // Otherwise the decoder reports the index of each element it finds, in any order, and
            // returns -1 when the structure ends.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        eventName = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // The payload decoded so far is passed as the old value, in case the
                        // decoder reports index 1 more than once.
                        eventPayload = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], eventPayload);
                        i |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only eventName yields i = 1, and eventPayload stays null.
        return new FirebaseEventModel(i, eventName, eventPayload, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FirebaseEventModel model = (FirebaseEventModel) value;
        d_2.m(encoder, "encoder");
        d_2.m(model, "value");
        PluginGeneratedSerialDescriptor descriptor = FirebaseEventModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, model.eventName);
        // Asks the encoder whether optional elements should be written even when they hold their
        // default value.
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        Object eventPayload = model.eventPayload;
        // The optional payload is written when defaults are encoded or when it is set
        if (shouldEncode || eventPayload != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, FirebaseEventModel.childSerializers[1], eventPayload);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
