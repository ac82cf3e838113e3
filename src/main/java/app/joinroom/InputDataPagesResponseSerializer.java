/*
 * Reads and writes an InputDataPagesResponse as a structure with one optional, nullable Boolean
 * key, front. The static block builds the shared INSTANCE and a one-element descriptor.
 * deserialize either reads element 0 directly or loops over the incoming keys. serialize writes
 * front when it is non-null or when the guard call returns true.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InputDataPagesResponseSerializer implements GeneratedSerializer {
    public static final InputDataPagesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InputDataPagesResponseSerializer generatedSerializer = new InputDataPagesResponseSerializer();
        INSTANCE = generatedSerializer;

        // The count 1 matches the single addElement call and the one-entry childSerializers array;
        // true makes front optional, so an empty object decodes with front null.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.InputDataPagesResponse",
                generatedSerializer, 1);
        descriptor2.addElement("front", true);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable lets front be null as well as true or false.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean seq = decoder2.decodeSequentially();
        Boolean front = null;
        // one bit per decoded field
        int mask = 0;
        if (seq) {
            front = decoder2.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean cont = true;
            // Keys are taken as the format reports them until DECODE_DONE; each occurrence of
            // index 0 overwrites front, and the earlier value is passed as the previous value.
            while (cont) {
                int index = decoder2.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    cont = false;
                } else if (index == 0) {
                    front = decoder2.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, front);
                    mask |= 1;
                } else {
                    // Any index other than 0 or DECODE_DONE fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure has to follow the last element read so that the format can finish the
        // structure before the object is built.
        decoder2.endStructure(desc);
        return new InputDataPagesResponse(front);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        InputDataPagesResponse self = (InputDataPagesResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        var companionObj = InputDataPagesResponse.Companion;
        // Example: a front of true or false is always written, because the null check alone
        // passes; a null front is written only when the guard call returns true.
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.getFront() != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, self.getFront());
        }
        // endStructure closes what beginStructure opened; a skipped front leaves no key in the
        // output.
        output.endStructure(desc);
    }
}
