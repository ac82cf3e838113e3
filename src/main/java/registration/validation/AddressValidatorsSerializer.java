/*
 * Converts AddressValidators to and from a structure of eight required elements (city, street,
 * streetNumber, apartment, district, municipality, state and zip, at indices 0 to 7), each handled
 * by ValidatedStringSerializer.INSTANCE. The static block fixes that order in the descriptor, and
 * childSerializers, deserialize and serialize all follow the same indices. deserialize tracks
 * which elements arrived in an eight-bit mask, with bit i for index i, and passes it with the
 * eight values to the marker constructor of AddressValidators.
 */
package registration.validation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import app.experiment.ValidatedStringSerializer;
import app.experiment.Validators;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.Preconditions;

public final class AddressValidatorsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is non-null when the descriptor is built
     * around it.
     */
    public static final AddressValidatorsSerializer INSTANCE = new AddressValidatorsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Every element shares the same child serializer, so the array repeats one instance eight
        // times to match the descriptor's element count.
        final KSerializer serializer = ValidatedStringSerializer.INSTANCE;

        return new KSerializer[] {
                serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Each local holds one element's decoded value; on the looping path it stays null until
        // its index is read.
        Validators zip;
        Validators city;
        Validators street;
        Validators streetNumber;
        Validators apartment;
        Validators district;
        Validators municipality;
        Validators state;
        // Presence mask handed to the constructor, with bit 0 for city up to bit 7 for zip.
        int seen;
        // In-order path: all eight elements are read by fixed index, with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            city = compositeDecoder.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, null);
            street = compositeDecoder.decodeSerializableElement(desc, 1, ValidatedStringSerializer.INSTANCE, null);
            streetNumber = compositeDecoder.decodeSerializableElement(desc, 2, ValidatedStringSerializer.INSTANCE, null);
            apartment = compositeDecoder.decodeSerializableElement(desc, 3, ValidatedStringSerializer.INSTANCE, null);
            district = compositeDecoder.decodeSerializableElement(desc, 4, ValidatedStringSerializer.INSTANCE, null);
            municipality = compositeDecoder.decodeSerializableElement(desc, 5, ValidatedStringSerializer.INSTANCE, null);
            state = compositeDecoder.decodeSerializableElement(desc, 6, ValidatedStringSerializer.INSTANCE, null);
            zip = compositeDecoder.decodeSerializableElement(desc, 7, ValidatedStringSerializer.INSTANCE, null);
            // 255 is binary 11111111, with bits 0 through 7 set, because every element was read.
            seen = 255;
            compositeDecoder.endStructure(desc);
            // Returns early, so the shared return at the end of the method serves only the looping
            // path.
            return (Object)(new AddressValidators(seen, city, street, streetNumber, apartment, district, municipality, state, zip, (SerializationConstructorMarker)null));
        } else {
            city = null;
            street = null;
            streetNumber = null;
            apartment = null;
            district = null;
            municipality = null;
            state = null;
            zip = null;
            boolean decoding = true;
            // Each case below ORs in 1 shifted left by its index; for example, city then zip gives
            // 1 | 128 = 129.
            int seenMask = 0;

            while(decoding) {
                // Elements can come in any order; DECODE_DONE ends the loop, and a repeated index
                // passes its earlier value as previousValue.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        city = compositeDecoder.decodeSerializableElement(desc, 0, ValidatedStringSerializer.INSTANCE, city);
                        seenMask |= 1;
                        break;
                    case 1:
                        street = compositeDecoder.decodeSerializableElement(desc, 1, ValidatedStringSerializer.INSTANCE, street);
                        seenMask |= 2;
                        break;
                    case 2:
                        streetNumber = compositeDecoder.decodeSerializableElement(desc, 2, ValidatedStringSerializer.INSTANCE, streetNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        apartment = compositeDecoder.decodeSerializableElement(desc, 3, ValidatedStringSerializer.INSTANCE, apartment);
                        seenMask |= 8;
                        break;
                    case 4:
                        district = compositeDecoder.decodeSerializableElement(desc, 4, ValidatedStringSerializer.INSTANCE, district);
                        seenMask |= 16;
                        break;
                    case 5:
                        municipality = compositeDecoder.decodeSerializableElement(desc, 5, ValidatedStringSerializer.INSTANCE, municipality);
                        seenMask |= 32;
                        break;
                    case 6:
                        state = compositeDecoder.decodeSerializableElement(desc, 6, ValidatedStringSerializer.INSTANCE, state);
                        seenMask |= 64;
                        break;
                    case 7:
                        zip = compositeDecoder.decodeSerializableElement(desc, 7, ValidatedStringSerializer.INSTANCE, zip);
                        seenMask |= 128;
                        break;
                    // An index outside 0 to 7 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(desc);
            // A missing element leaves its bit clear; for example, a payload with only city and
            // street yields 3, and the constructor receives that mask along with nulls for the
            // other six.
            seen = seenMask;
        }
        return (Object)(new AddressValidators(seen, city, street, streetNumber, apartment, district, municipality, state, zip, (SerializationConstructorMarker)null));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AddressValidators validators = (AddressValidators) value;
        Preconditions.checkNotNullParameter(encoder, "encoder");
        Preconditions.checkNotNullParameter(validators, "value");
        SerialDescriptor desc = (SerialDescriptor)descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        var companion = AddressValidators.Companion;
        // Elements are written in index order, all with one shared serializer, and these indices
        // must stay in step with the descriptor and with deserialize.
        final KSerializer serializer = ValidatedStringSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(desc, 0, serializer, validators.city);
        compositeEncoder.encodeSerializableElement(desc, 1, serializer, validators.street);
        compositeEncoder.encodeSerializableElement(desc, 2, serializer, validators.streetNumber);
        compositeEncoder.encodeSerializableElement(desc, 3, serializer, validators.apartment);
        compositeEncoder.encodeSerializableElement(desc, 4, serializer, validators.district);
        compositeEncoder.encodeSerializableElement(desc, 5, serializer, validators.municipality);
        compositeEncoder.encodeSerializableElement(desc, 6, serializer, validators.state);
        compositeEncoder.encodeSerializableElement(desc, 7, serializer, validators.zip);
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    static {
        // The 8 passed here is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.validation_schema.StepAddressValidationSchema.AddressValidators", (GeneratedSerializer)INSTANCE, 8);

        // @formatter:off
        pluginGeneratedSerialDescriptor.addElement("city", false);
        // The order of the addElement calls sets the indices: city took 0, street takes 1, and so
        // on up to zip at 7; the false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("street", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        pluginGeneratedSerialDescriptor.addElement("apartment", false);
        pluginGeneratedSerialDescriptor.addElement("district", false);
        pluginGeneratedSerialDescriptor.addElement("municipality", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("zip", false);
        // @formatter:on

        descriptor = pluginGeneratedSerialDescriptor;
    }
}
