/*
 * Converts ReferencePhoneValue to and from a structured format through kotlinx.serialization, with
 * one required element, itemsType, handled by ValidationItemSerializer. Decoding tracks which
 * elements appeared in a bitmask and hands it to ReferencePhoneValue's decoding constructor, which
 * rejects input lacking itemsType. The shared descriptor is built once in the static block and
 * used by every call.
 */
package registration;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;

public final class ReferencePhoneValueSerializer implements GeneratedSerializer {
    public static final ReferencePhoneValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, since the descriptor is constructed with
        // the serializer.
        ReferencePhoneValueSerializer serializer = new ReferencePhoneValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.response.registration.StepReferencePhoneValidationSchemaResponse.Value", serializer, 1);
        // false marks itemsType as not optional, so it has no default and must be present.
        serialDescriptor.addElement("itemsType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ValidationItemSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ReferencePhoneValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        StepReferencePhoneValidationSchemaResponseItemsType itemsType = null;
        // Sequential mode reads element 0 directly without asking for indices, and sets seen to 1
        // because the only element is read.
        if (compositeDecoder.decodeSequentially()) {
            itemsType = (StepReferencePhoneValidationSchemaResponseItemsType) compositeDecoder.decodeSerializableElement(descriptor, 0, ValidationItemSerializer.INSTANCE, null);
            seen = 1;
        } else {
            boolean decoding = true;
            seen = 0;
            // Otherwise indices arrive in the input's order until DECODE_DONE. A repeated
            // itemsType passes the earlier value as the previous one and is decoded again, and an
            // index other than 0 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    itemsType = compositeDecoder.decodeSerializableElement(descriptor, 0, ValidationItemSerializer.INSTANCE, itemsType);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An input with no itemsType leaves seen at 0 and itemsType null, and the constructor
        // throws.
        return new ReferencePhoneValue(seen, itemsType, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferencePhoneValue value = (ReferencePhoneValue) obj;
        d_2.m(encoder, "encoder");
        d_2.m(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ReferencePhoneValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        var companion = ReferencePhoneValue.Companion;
        // itemsType is written unconditionally, since the element is required.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ValidationItemSerializer.INSTANCE, value.itemsType);
        compositeEncoder.endStructure(descriptor);
    }
}
