/*
 * Converts SkipDocRequestBody to and from kotlinx.serialization formats using a descriptor with
 * two optional elements: a nullable documentType string and a nullable group integer. deserialize
 * collects whatever elements the input holds and records them in a bit mask for
 * SkipDocRequestBody's mask constructor. serialize writes each element only when it is non-null or
 * the encoder asks for default values.
 */
package app.api.request;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;


public final class SkipDocRequestBodySerializer implements GeneratedSerializer {
    public static final SkipDocRequestBodySerializer INSTANCE = new SkipDocRequestBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.SkipDocRequestBody", INSTANCE, 2);
        // The true flag marks both elements as optional, so input that holds neither field still
        // decodes.
        serialDescriptor.addElement("documentType", true);
        serialDescriptor.addElement("group", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped in getNullable, so either field may be an explicit
        // null in the input or output.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object documentType;
        Object group;
        // Bit mask of the fields read so far
        int seenMask;
        // In sequential mode both elements arrive in index order, so both are read and the mask is
        // set to 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            documentType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            group = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            boolean reading = true;
            documentType = null;
            group = null;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the index the decoder returns once no elements remain, and it ends the
                // loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier documentType is passed as the old value, so a repeated key
                        // is decoded with the previous result available.
                        documentType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, documentType);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        group = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, group);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 does not match this descriptor and stops
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells SkipDocRequestBody which fields came from the input. For example, a body
        // with only group yields mask 2, and documentType stays null.
        return new SkipDocRequestBody(seenMask, (String) documentType, (Integer) group, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkipDocRequestBody skipDocRequestBody = (SkipDocRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(skipDocRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = SkipDocRequestBody.Companion;
        boolean shouldEncodeDefault = y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        // A field is written when the encoder asks for default values or when it is non-null.
        // Under an encoder that skips defaults, a null documentType is left out of the output
        // entirely.
        if (shouldEncodeDefault || skipDocRequestBody.documentType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, skipDocRequestBody.documentType);
        }
        // The same rule is applied to group, with a direct shouldEncodeElementDefault query for
        // index 1.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || skipDocRequestBody.group != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, skipDocRequestBody.group);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
