/*
 * Converts LocalData to and from kotlinx.serialization formats as seven optional, nullable
 * elements at indices 0 to 6. Six string elements describe language, time zone, time zone name,
 * country, currency and currency symbol, and a boolean usesMetricSystem comes last. The static
 * block builds one descriptor that fixes the names and indices. childSerializers, deserialize and
 * serialize all follow that order. Decoding reads the values either in fixed order or by index
 * until the decoder signals the end, leaving absent ones null. Encoding leaves out null values
 * unless the check beside each null test asks for them.
 */
package signals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LocalDataSerializer implements GeneratedSerializer {

    /**
     * Shared serializer. It is created before the descriptor because the descriptor constructor is
     * given it.
     */
    public static final LocalDataSerializer INSTANCE;
    /**
     * Shared descriptor whose seven addElement calls set indices 0 to 6. Inserting an element in
     * the middle shifts every later index, so all methods here must be changed together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        INSTANCE = new LocalDataSerializer();

        // The count 7 must equal the number of addElement calls below. The string is the serial
        // name for this type.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.common.models.api.request.signals.LocalData", INSTANCE, 7);

        // Elements are optional, so missing input gives null. Wire names carry a current prefix
        // that the properties drop: currentLanguage to language, currentTZ to timeZone,
        // currentTZName to timeZoneName, currentCountry to country, and currentCurrency to
        // currency. currentCurrencySymbol and usesMetricSystem keep the same name.
        serialDescriptor.addElement("currentLanguage", true);
        serialDescriptor.addElement("currentTZ", true);
        serialDescriptor.addElement("currentTZName", true);
        serialDescriptor.addElement("currentCountry", true);
        serialDescriptor.addElement("currentCurrency", true);
        serialDescriptor.addElement("currentCurrencySymbol", true);
        serialDescriptor.addElement("usesMetricSystem", true);

        descriptor = serialDescriptor;
    }

    public LocalDataSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Nullable serializers in index order: strings for indices 0 to 5 and a boolean for index
        // 6. The types here must agree with deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new LocalData with seven values in element index order, null wherever the input
     * had no value.
     */
    @Override
    public Object deserialize(Decoder decoder) {

        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");

        // One bit per element that was read
        int bitMask = 0;
        String language = null;
        String timeZone = null;
        String timeZoneName = null;
        String country = null;
        String currency = null;
        String currentCurrencySymbol = null;
        Boolean usesMetricSystem = null;

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. The matching endStructure must run with the same descriptor after
        // all elements are consumed.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;

        // A decoder that reports sequential decoding supplies each of the seven elements once in
        // order, so they are read directly with no previous value.
        if (compositeDecoder.decodeSequentially()) {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            language = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            timeZone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            timeZoneName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            currentCurrencySymbol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            usesMetricSystem = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);

            bitMask = 127;
        } else {

            // Otherwise elements can arrive in any order or be missing, so the loop keeps reading
            // indices until DECODE_DONE.
            while (decoding) {

                int decodedElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (decodedElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. If the language
                        // element occurs twice, the second read decides it.
                        language = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, language);
                        bitMask |= 1;
                        break;
                    case 1:
                        timeZone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timeZone);
                        bitMask |= 2;
                        break;
                    case 2:
                        timeZoneName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timeZoneName);
                        bitMask |= 4;
                        break;
                    case 3:
                        country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
                        bitMask |= 8;
                        break;
                    case 4:
                        currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currency);
                        bitMask |= 16;
                        break;
                    case 5:
                        currentCurrencySymbol = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currentCurrencySymbol);
                        bitMask |= 32;
                        break;
                    case 6:
                        // Index 6 is the only boolean element and is decoded with
                        // BooleanSerializer.
                        usesMetricSystem = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, usesMetricSystem);
                        bitMask |= 64;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 6 raises UnknownFieldException.
                        throw new UnknownFieldException(decodedElementIndex);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);

        // Argument order follows the element indices. timeZone holds currentTZ and timeZoneName
        // holds currentTZName.
        return new LocalData(language, timeZone, timeZoneName, country, currency, currentCurrencySymbol, usesMetricSystem);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(value, "value");

        // The cast accepts only LocalData. Anything else throws ClassCastException.
        LocalData localData = (LocalData) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        var companion = LocalData.Companion;

        // Element 0 is written when the call on the left returns true or the language is non-null.
        // Otherwise it is omitted.
        if (io.sentry.y_2.C(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor) || localData.getLanguage() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, localData.getLanguage());
        }

        // shouldEncodeElementDefault tells whether the format wants elements written even at their
        // default. Example: with it false and only timeZone and usesMetricSystem set, the output
        // has elements 1 and 6 only.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || localData.getTimeZone() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, localData.getTimeZone());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || localData.getTimeZoneName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localData.getTimeZoneName());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || localData.getCountry() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, localData.getCountry());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || localData.getCurrency() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, localData.getCurrency());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || localData.getCurrentCurrencySymbol() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, localData.getCurrentCurrencySymbol());
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || localData.getUsesMetricSystem() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, localData.getUsesMetricSystem());
        }

        // Ends the structure. It has to come after the last element.
        compositeEncoder.endStructure(serialDescriptor);
    }

}
