/*
 * Converts SignalsDataBody to and from a kotlinx.serialization structure with two required
 * elements. verificationId is a string at index 0, and the signals data sits at index 1 under the
 * serial name mobileSignal. The nested value is handled by SignalsDataSerializer. Decoding records
 * each element read as a bit and hands those bits to the body's bit-mask constructor, which
 * enforces that both are present. Encoding writes both elements on every call.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;

public final class SignalsDataBodySerializer
        implements GeneratedSerializer {
    /**
     * Declared before the descriptor, which is constructed with a reference to this instance.
     */
    public static final SignalsDataBodySerializer INSTANCE =
            new SignalsDataBodySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.SignalsDataBody", INSTANCE, 2);

    static {
        // Both elements are marked required, and the field signalsData travels under the name
        // mobileSignal.
        descriptor.addElement("verificationId", false);
        descriptor.addElement("mobileSignal", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Neither serializer is wrapped with getNullable, matching the two required, non-null
        // elements.
        return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                SignalsDataSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Unlike the optional-element serializers, this method does not put up with a missing element:
     * the bits it collects decide whether construction succeeds.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String verificationId = null;
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object signalsData = null;
        boolean done = true;
        int stateField = 0;
        if (decodeSequentially) {
            // decodeStringElement returns the id as a String, so no cast is needed when it is
            // passed on.
            verificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            signalsData = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, null);
            // Sequential mode reads both elements, so it sets both bits at once, giving 3, which
            // the body constructor accepts.
            stateField = 3;
        } else {
            // reads elements until the end of the structure (-1)
            while (done) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE: {
                        done = false;
                        break;
                    }
                    case 0: {
                        verificationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each successful read sets its own bit, 1 for the id and 2 for the
                        // signals data, so repeats and order do not change the final mask.
                        stateField |= 1;
                        break;
                    }
                    case 1: {
                        // A repeated mobileSignal key passes the earlier nested value back in, and
                        // the newly decoded value replaces it.
                        signalsData = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, signalsData);
                        stateField |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The collected bits go to the bit-mask constructor. For example, input with only
        // mobileSignal gives mask 2, and 2 & 3 is not 3, so it throws.
        return new SignalsDataBody(stateField, verificationId, (SignalsData) signalsData, null);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SignalsDataBody signalsDataBody = (SignalsDataBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(signalsDataBody, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = SignalsDataBody.Companion;
        d_2.m(compositeEncoder, "output");
        d_2.m(serialDescriptor, "serialDesc");
        // The id is written first at index 0, then the nested data through SignalsDataSerializer
        // at index 1, with no default checks for either.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, signalsDataBody.verificationId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SignalsDataSerializer.INSTANCE, signalsDataBody.signalsData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
