/*
 * Converts ValidationModel to and from kotlinx.serialization formats as a structure of five
 * elements: type, description, validators, itemsType and properties. itemsType and the values of
 * properties reuse this same serializer, so models can nest to any depth. The static block builds
 * the single instance and the descriptor. childSerializers, deserialize and serialize all use the
 * descriptor's element indices 0 to 4. Decoding collects the fields and a bitmask of the elements
 * it read, then builds the model. Encoding always writes type and writes each other element only
 * when needed.
 */
package app.validation.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.fenlarel.kmm_core.domain.validator.enumType.ValidationType;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;


import kotlinx.serialization.KSerializer;

public final class ValidationModelSerializer implements GeneratedSerializer {

    public static final ValidationModelSerializer instance;

    static {
        // instance is assigned before the descriptor is built because the descriptor takes the
        // serializer. childSerializers also refers back to instance.
        ValidationModelSerializer serializer = new ValidationModelSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.fenlarel.kmm_core.domain.validator.schema_validator.ValidationModel", serializer, 5);
        // Only type is marked non-optional; the other four elements may be absent from input.
        elements.addElement("type", false);
        elements.addElement("description", true);
        elements.addElement("validators", true);
        elements.addElement("itemsType", true);
        elements.addElement("properties", true);
        descriptor = elements;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in element-index order. Index 3 wraps instance as nullable. Index 4
        // maps String keys to nested models.
        return new KSerializer[]{ValidationModel.serializers[0], StringSerializer.INSTANCE, ValidationModel.serializers[2], BuiltinSerializersKt.getNullable(instance), new HashMapSerializer(StringSerializer.INSTANCE, instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ValidationModel.serializers;
        ValidationModel itemsType = null;
        HashMap properties = null;
        ValidationType type = null;
        // Bit i is set when element i was read. For example, input with only type and validators
        // gives 1 | 4 = 5.
        int flags = 0;
        String description = null;
        List validators = null;
        // Sequential input carries every element in declaration order.
        if (input.decodeSequentially()) {
            type = (ValidationType) input.decodeSerializableElement(desc, 0, serializers[0], null);
            description = input.decodeStringElement(desc, 1);
            validators = (List) input.decodeSerializableElement(desc, 2, serializers[2], null);
            itemsType = (ValidationModel) input.decodeNullableSerializableElement(desc, 3, instance, null);
            properties = (HashMap) input.decodeSerializableElement(desc, 4, new HashMapSerializer(StringSerializer.INSTANCE, instance), null);
            // 31 sets all five bits, because the sequential path reads every element.
            flags = 31;
        } else {
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            // The previous value is passed in, so a repeated element can be merged
                            // with what was already decoded.
                            type = input.decodeSerializableElement(desc, 0, serializers[0], type);
                            flags |= 1;
                            break;
                        case 1:
                            description = input.decodeStringElement(desc, 1);
                            flags |= 2;
                            break;
                        case 2:
                            validators = input.decodeSerializableElement(desc, 2, serializers[2], validators);
                            flags |= 4;
                            break;
                        case 3:
                            itemsType = input.decodeNullableSerializableElement(desc, 3, instance, itemsType);
                            flags |= 8;
                            break;
                        case 4:
                            properties = input.decodeSerializableElement(desc, 4, new HashMapSerializer(StringSerializer.INSTANCE, instance), properties);
                            flags |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException
                            // instead of silently dropping data.
                            throw new UnknownFieldException(index);
                    }
                }
            }
        }

        // endStructure runs only after every element is consumed; the model is built afterwards.
        input.endStructure(desc);
        // The flags tell the constructor which elements were actually present.
        return new ValidationModel(flags, type, description, validators, itemsType, properties, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValidationModel model = (ValidationModel) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = ValidationModel.serializers;
        // This acts as a boolean, where 1 means properties is left out.
        int skipProperties = 0;
        // type is required, so it is always written.
        output.encodeSerializableElement(desc, 0, serializers[0], model.type);
        // Optional elements are written only when they differ from their defaults or defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || !io.sentry.android.core.internal.util.d_2.d(model.description, "")) {
            output.encodeStringElement(desc, 1, model.description);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !io.sentry.android.core.internal.util.d_2.d(model.validators, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, serializers[2], model.validators);
        }

        // A null itemsType is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || model.itemsType != null) {
            output.encodeNullableSerializableElement(desc, 3, instance, model.itemsType);
        }

        // properties is skipped only when defaults are not requested and the check against a fresh
        // empty HashMap passes.
        if (!output.shouldEncodeElementDefault(desc, 4) && io.sentry.android.core.internal.util.d_2.d(model.properties, new HashMap<>())) {
            skipProperties = 1;
        }

        if (skipProperties == 0) {
            output.encodeSerializableElement(desc, 4, new HashMapSerializer(StringSerializer.INSTANCE, instance), model.properties);
        }

        // The structure is closed only after all chosen elements are written, matching the
        // decoder's endStructure.
        output.endStructure(desc);
    }
}
