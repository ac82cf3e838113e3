/*
 * Converts a FindAddressRequest with six nullable string elements (activeField, city, district,
 * municipality, state, zipCode) to and from kotlinx.serialization formats. One shared INSTANCE and
 * a static descriptor assign each element an index from 0 to 5. deserialize fills the fields from
 * the decoder, either in fixed order or by whatever index the format reports, and serialize writes
 * them back by the same indices. Every element is marked optional, so any field missing from the
 * input stays null. Both directions follow the same sequence: beginStructure, then the per-element
 * work, then endStructure.
 */
package app.registration.request;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class FindAddressRequestSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The descriptor below is bound to it, so the static block creates
     * the instance first and the descriptor second.
     */
    public static final FindAddressRequestSerializer INSTANCE;
    /**
     * Element indices 0 to 5 here are the ones childSerializers, deserialize and serialize rely
     * on; reordering the addElement calls without changing those methods would swap fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FindAddressRequestSerializer findAddressRequestSerializer = new FindAddressRequestSerializer();
        INSTANCE = findAddressRequestSerializer;
        // The element count 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.request.registration.FindAddressRequest", findAddressRequestSerializer, 6);
        // The true flag marks the element optional, so a format does not reject input that lacks
        // it; the same holds for the five elements below.
        pluginGeneratedSerialDescriptor.addElement("activeField", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("municipality", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one nullable string serializer per element, in descriptor index order, matching the
     * serializer used for that index in deserialize and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty, because the request type takes no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    /**
     * Builds a request from decoder input; any element the input does not contain is left null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the object; it must be matched by endStructure once all elements are read.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String activeField = null;
        String city = null;
        String district = null;
        String municipality = null;
        String state = null;
        String zipCode = null;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // When the format decodes sequentially, it supplies all six elements in index order, so
        // each is read exactly once and the mask becomes 63, all six bits set.
        if (compositeDecoder.decodeSequentially()) {
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            activeField = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            city = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            district = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            municipality = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            state = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            zipCode = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            seenFields = 63;
        } else {
            boolean reading = true;
            // Otherwise the format reports element indices in any order until it returns -1, which
            // ends the object.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the current value as the previous one lets a repeated key be
                        // decoded again; the assignment keeps the later value.
                        activeField = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), activeField);
                        // Each index sets its own bit: for input holding only city and zipCode,
                        // the mask ends as 2 | 32 = 34.
                        seenFields |= 1;
                        break;
                    case 1:
                        city = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), city);
                        seenFields |= 2;
                        break;
                    case 2:
                        district = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), district);
                        seenFields |= 4;
                        break;
                    case 3:
                        municipality = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), municipality);
                        seenFields |= 8;
                        break;
                    case 4:
                        state = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), state);
                        seenFields |= 16;
                        break;
                    case 5:
                        zipCode = (String) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), zipCode);
                        seenFields |= 32;
                        break;
                    // An index outside 0..5 has no matching field, so decoding stops with an
                    // exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the object after the last element so the format can finish reading it before the
        // request is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor arguments follow descriptor index order.
        return new FindAddressRequest(activeField, city, district, municipality, state, zipCode);
    }

    /**
     * Writes the request's fields in descriptor index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FindAddressRequest request = (FindAddressRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(request, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written only when its value is non-null or when shouldEncodeElementDefault
        // returns true for that index. Otherwise a null field is left out of the output rather
        // than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || request.getActiveField() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getActiveField());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || request.getCity() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getCity());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || request.getDistrict() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getDistrict());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || request.getMunicipality() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getMunicipality());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || request.getState() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getState());
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || request.getZipCode() != null) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), request.getZipCode());
        }
        // Closes the object once all six elements have been considered.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
