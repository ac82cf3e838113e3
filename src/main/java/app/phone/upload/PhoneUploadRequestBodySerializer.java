/*
 * Converts PhoneUploadRequestBody to and from a kotlinx.serialization format as two optional
 * elements: a nested PhoneUploadData and an inputType string. The nested element is read and
 * written by PhoneUploadDataSerializer.INSTANCE wrapped as nullable, so its five-element layout
 * appears inside this one. The flow follows the other serializer: a shared instance and
 * descriptor, then sequential or keyed reading, then writing that skips null fields unless
 * defaults are requested.
 */
package app.phone.upload;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.y_2;
import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadData;
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadRequestBody;

public final class PhoneUploadRequestBodySerializer implements GeneratedSerializer {
    public static final PhoneUploadRequestBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PhoneUploadRequestBodySerializer serializer = new PhoneUploadRequestBodySerializer();
        INSTANCE = serializer;

        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadRequestBody",
                serializer, 2);

        // Both elements are optional, so an empty structure decodes to a body whose fields are
        // both null.
        desc.addElement("data", true);
        desc.addElement("inputType", true);
        descriptor = desc;
    }

    public PhoneUploadRequestBodySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the shared PhoneUploadData serializer; both entries are nullable so null
        // fields pass through.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PhoneUploadDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Each bit of bitMask marks an element that was read.
        Object data, inputType;
        int bitMask = 0;

        // The sequential path reads both elements in order; 3 is 0b11, one bit for each element.
        if (dec.decodeSequentially()) {
            data = dec.decodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(PhoneUploadDataSerializer.INSTANCE), null);
            inputType = dec.decodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
            bitMask = 3;
        } else {
            // Fields missing from keyed input stay null.
            data = null; inputType = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        // The nested object is decoded by PhoneUploadDataSerializer, including its
                        // own keyed or sequential handling.
                        data = dec.decodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(PhoneUploadDataSerializer.INSTANCE), data);
                        bitMask |= 0x01; break;
                    case 1:
                        inputType = dec.decodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), inputType);
                        bitMask |= 0x02; break;
                    case -1: running = false; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
        }

        // endStructure must run before the body is built.
        dec.endStructure(desc);
        return new PhoneUploadRequestBody((PhoneUploadData) data, (String) inputType);
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        // A non-PhoneUploadRequestBody argument fails here with ClassCastException.
        PhoneUploadRequestBody obj = (PhoneUploadRequestBody) input;
        d_2.m(encoder, "encoder");
        d_2.m(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        var companion = PhoneUploadRequestBody.Companion;
        // When flag is true, the data element is written even if it is null.
        boolean flag = y_2.C(
                enc, "output", desc, "serialDesc", desc);
        PhoneUploadData data = obj.getData();
        // A non-null data value is encoded through PhoneUploadDataSerializer, which applies its
        // own null-skipping rules to its fields.
        if (flag || data != null) enc.encodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(PhoneUploadDataSerializer.INSTANCE), data);

        // inputType is written only if it is non-null or the encoder asks for defaults at index 1.
        if (enc.shouldEncodeElementDefault(desc, 1) || obj.getInputType() != null)
            enc.encodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), obj.getInputType());

        // Closes the structure after both elements have been handled.
        enc.endStructure(desc);
    }
}
