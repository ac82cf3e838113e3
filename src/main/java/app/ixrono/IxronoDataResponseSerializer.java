/*
 * Converts IxronoDataResponse to and from kotlinx.serialization form, with two optional nullable
 * elements: "found", a Boolean, and "inputs", a list whose items use InputResponseSerializer. The
 * static descriptor fixes the element order, index 0 for found and 1 for inputs, and both
 * deserialize and serialize address elements through it. Reading fills in whichever elements
 * arrive and builds the response with nulls for the rest. Writing leaves a null element out unless
 * the encoder asks for default values.
 */
package app.ixrono;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.joinroom.InputResponseSerializer;
import com.bravirex.sdk_components.common.models.socket.response.ixrono.IxronoDataResponse;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;


import io.sentry.y_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class IxronoDataResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built below also points back to it as its
     * serializer.
     */
    public static final IxronoDataResponseSerializer INSTANCE = new IxronoDataResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.socket.response.ixrono.IxronoDataResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("found", true);
        pluginGeneratedSerialDescriptor.addElement("inputs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 handles the nullable Boolean and
        // slot 1 the nullable list of input responses.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(InputResponseSerializer.instance))};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = IxronoDataResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i;
        Object found;
        Object inputs;
        // In sequential mode both elements are read in index order without asking the decoder for
        // indices.
        if (beginStructure.decodeSequentially()) {
            found = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            inputs = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(InputResponseSerializer.instance), null);
            i = 3;
        } else {
            boolean decoding = true;
            inputs = null;
            found = null;
            i = 0;
            // Otherwise the decoder reports element indices in any order until DECODE_DONE, and an
            // element that never appears keeps its null start value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException
                        // rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is passed in, so a repeated element is decoded against
                    // what was read before.
                    inputs = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(InputResponseSerializer.instance), inputs);
                    i |= 2;
                } else {
                    found = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, found);
                    i |= 1;
                }
            }
        }
        // endStructure must come after the last element is read and before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input carrying only found=true yields found true and inputs null.
        return new IxronoDataResponse((Boolean) found, (List) inputs);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IxronoDataResponse value = (IxronoDataResponse) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = IxronoDataResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = IxronoDataResponse.Companion;
        boolean encodeDefaultFound = y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        Boolean found = value.getFound();
        // found is written when it is non-null or when the flag from the call above is true;
        // otherwise it is left out of the output.
        if (encodeDefaultFound || found != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, found);
        }
        // Example: with defaults not requested, a value whose inputs is null writes only found, or
        // writes nothing if found is also null.
        boolean encodeDefaultInputs = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        List inputs = value.getInputs();
        if (encodeDefaultInputs || inputs != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(InputResponseSerializer.instance), inputs);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
