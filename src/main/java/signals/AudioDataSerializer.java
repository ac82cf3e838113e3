/*
 * Converts AudioData to and from a kotlinx.serialization structure with one optional element,
 * currentAudioOutputVolume, which is held as a nullable string rather than a number. The
 * descriptor maps that name to index 0. childSerializers, deserialize and serialize all refer to
 * the same index and the same string serializer, so they must stay in step. Reading closes the
 * structure before building the object. Writing drops the value when it is null, unless defaults
 * are requested.
 */
package signals;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

public final class AudioDataSerializer
        implements GeneratedSerializer {
    /**
     * Built before the descriptor because the descriptor is constructed with a reference to this
     * instance.
     */
    public static final AudioDataSerializer INSTANCE =
            new AudioDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.AudioData", INSTANCE, 1);

    static {
        // Marked optional, so a structure that lacks the volume still decodes, with a null value.
        descriptor.addElement("currentAudioOutputVolume", true);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The string serializer is wrapped with getNullable so that a null volume can be read and
        // written.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Builds AudioData from index 0 only; when the element is absent, the volume passed to the
     * constructor is null.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        Object volume = null;
        boolean done = true;
        int stateField = 0;
        // When the decoder reads sequentially, the single element is taken straight from index 0
        // without an index lookup.
        if (decodeSequentially) {
            volume = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            stateField = 1;
        } else while (done) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    done = false;
                    break;
                }
                case 0: {
                    // A repeated key is decoded again with the earlier value passed in; the latest
                    // value is the one kept.
                    volume = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, volume);
                    stateField |= 1;
                    break;
                }
                default: {
                    // An unexpected index raises UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AudioData((String) volume);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AudioData audioData = (AudioData) value;
        d_2.m(encoder, "encoder");
        d_2.m(audioData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = AudioData.Companion;
        // checks the arguments and tells whether default values are encoded
        if (y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || audioData.getCurrentAudioOutputVolume() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioData.getCurrentAudioOutputVolume());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
