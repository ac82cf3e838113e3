/*
 * Converts CreateVerificationRequestBody to and from kotlinx.serialization formats through one
 * descriptor of five optional, nullable elements: four strings and a metadata JSON element.
 * deserialize gathers whichever elements appear, sets one mask bit per field (1, 2, 4, 8, 16) and
 * hands the mask and values to CreateVerificationRequestBody's mask constructor. serialize writes
 * each element in index order, skipping any null field unless the encoder asks for default values.
 * Both directions rely on the same index order declared in the static block.
 */
package app.prefetch.request;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;


public final class CreateVerificationRequestBodySerializer implements GeneratedSerializer {
    public static final CreateVerificationRequestBodySerializer INSTANCE = new CreateVerificationRequestBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.request.CreateVerificationRequestBody", INSTANCE, 5);
        // Every element is flagged optional, so a body holding none of these keys still decodes,
        // and each absent field stays null.
        serialDescriptor.addElement("flowId", true);
        serialDescriptor.addElement("identityId", true);
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("configurationId", true);
        serialDescriptor.addElement("encryptionConfigurationId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow descriptor order: indices 0, 1, 3 and 4 are nullable strings and
        // index 2 is a nullable JsonElement. One StringSerializer instance is reused for all four
        // string slots.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        Object flowId = null;
        Object identityId;
        Object metadata;
        Object configurationId;
        Object encryptionConfigurationId;
        // Bit mask of the fields read so far
        int seenMask;
        // In sequential mode the format supplies all five elements in index order, so each is read
        // once with no prior value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            flowId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            identityId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            metadata = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonElementSerializer.INSTANCE, null);
            configurationId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            encryptionConfigurationId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            // 31 is binary 11111, meaning all five fields were seen.
            seenMask = 31;
        } else {
            boolean reading = true;
            seenMask = 0;
            identityId = null;
            encryptionConfigurationId = null;
            metadata = null;
            configurationId = null;
            // Non-sequential input is read by index until -1 marks the end. Fields may come in any
            // order, and any index above 4 throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each decode receives the field's current value as the old value, so a
                    // repeated key is read with the earlier result available.
                    flowId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, flowId);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    identityId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, identityId);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    metadata = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonElementSerializer.INSTANCE, metadata);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    configurationId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, configurationId);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    encryptionConfigurationId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, encryptionConfigurationId);
                    // Bit 16 is the highest flag. For example, input with flowId and
                    // encryptionConfigurationId only yields mask 1 | 16 = 17.
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The casts match the descriptor types, because each slot is filled only by the serializer
        // registered for that index, or left null.
        return new CreateVerificationRequestBody(seenMask, (String) flowId, (String) identityId, (JsonElement) metadata, (String) configurationId, (String) encryptionConfigurationId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateVerificationRequestBody createVerificationRequestBody = (CreateVerificationRequestBody) value;
        d_2.m(encoder, "encoder");
        d_2.m(createVerificationRequestBody, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = CreateVerificationRequestBody.Companion;
        boolean shouldEncodeDefault = y_2.C(beginStructure, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        // flowId is written when the encoder wants defaults or when it is non-null. A null flowId
        // is dropped from the output otherwise.
        if (shouldEncodeDefault || createVerificationRequestBody.flowId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, createVerificationRequestBody.flowId);
        }
        // Indices 1 to 4 apply the same rule, each asking shouldEncodeElementDefault for its own
        // index, so any mix of null fields may be omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || createVerificationRequestBody.identityId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, createVerificationRequestBody.identityId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || createVerificationRequestBody.metadata != null) {
            // metadata goes through JsonElementSerializer, so any JSON structure held there is
            // written as it is.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, JsonElementSerializer.INSTANCE, createVerificationRequestBody.metadata);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || createVerificationRequestBody.configurationId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, createVerificationRequestBody.configurationId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || createVerificationRequestBody.encryptionConfigurationId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, createVerificationRequestBody.encryptionConfigurationId);
        }
        // The structure is closed only after every candidate element has been considered, so all
        // writes land inside one encoded object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
