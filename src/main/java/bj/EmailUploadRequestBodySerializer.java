/*
 * Converts EmailUploadRequestBody to and from kotlinx.serialization formats as two optional,
 * nullable elements. Index 0 is a nested EmailUploadData object handled by
 * EmailUploadDataSerializer.INSTANCE, and index 1 is an input type string. Decoding reads both
 * elements in order or by index, tracks which were present in a bit mask, and passes that mask to
 * the EmailUploadRequestBody constructor. Encoding writes the nested object through the same child
 * serializer, so the inner structure opens and closes inside this one.
 */
package bj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;

import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EmailUploadRequestBodySerializer implements GeneratedSerializer {
    public static final EmailUploadRequestBodySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailUploadRequestBodySerializer emailUploadRequestBodySerializer = new EmailUploadRequestBodySerializer();
        INSTANCE = emailUploadRequestBodySerializer;
        // The count 2 must match the addElement calls below and the array from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadRequestBody", emailUploadRequestBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("inputType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 reuses the EmailUploadData serializer, so any change to that type's elements
        // also changes the nested shape of this body.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(EmailUploadDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EmailUploadData emailUploadData;
        String inputType;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode both elements count as read, giving mask 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            emailUploadData = (EmailUploadData)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, null);
            inputType = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // Each bit records which element index has been read
            int readMask = 0;
            boolean decoding = true;
            emailUploadData = null;
            inputType = null;
            while (decoding) {
                // By-key formats return indices in input order; -1, which is DECODE_DONE, ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside 0 and 1 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        } else {
                            inputType = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, inputType);
                            // Example: input with only inputType leaves data null and mask at 2.
                            readMask |= 2;
                        }
                    } else {
                        // The nested object is read by EmailUploadDataSerializer.deserialize,
                        // which opens and closes its own structure before control returns here.
                        emailUploadData = (EmailUploadData)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, emailUploadData);
                        readMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            mask = readMask;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor along with data and inputType; the last argument is
        // null.
        return new EmailUploadRequestBody(mask, emailUploadData, inputType, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailUploadRequestBody emailUploadRequestBody = (EmailUploadRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(emailUploadRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EmailUploadRequestBody.Companion;
        // The decision to write element 0 comes from y_2.C; element 1 asks the encoder through
        // shouldEncodeElementDefault.
        boolean encodeData = y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        EmailUploadData data = emailUploadRequestBody.data;
        // A non-null data object is written through its own serializer. When data is null and the
        // flag is false, the element is left out.
        if (encodeData || data != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, EmailUploadDataSerializer.INSTANCE, data);
        }
        boolean encodeInputType = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String inputType = emailUploadRequestBody.inputType;
        if (encodeInputType || inputType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, inputType);
        }
        // Must follow both writes so the format closes the outer structure after the nested one.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
