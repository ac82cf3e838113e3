/*
 * Converts PhoneUploadData to and from a kotlinx.serialization format as a structure of five
 * optional, nullable elements. The static block creates the one shared instance and its
 * descriptor, whose element order fixes indices 0 to 4. childSerializers, deserialize and
 * serialize all rely on those same indices, so the five places must change together. Reading
 * accepts either sequential input or keyed input in any order, and writing omits null fields
 * unless the encoder asks for defaults.
 */
package app.phone.upload;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.sentry.y_2;
import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadData;

public final class PhoneUploadDataSerializer implements GeneratedSerializer {
    public static final PhoneUploadDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PhoneUploadDataSerializer serializer = new PhoneUploadDataSerializer();
        INSTANCE = serializer;

        // The count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadData",
                serializer, 5);

        // Passing true marks each element optional, so input that lacks it still decodes, leaving
        // that field null.
        desc.addElement("phoneNumber", true);
        desc.addElement("countryCode", true);
        desc.addElement("dialingCode", true);
        desc.addElement("locale", true);
        desc.addElement("confirmationCode", true);
        descriptor = desc;
    }

    public PhoneUploadDataSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows descriptor indices: index 2 is a nullable Int, the other four are
        // nullable Strings.
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str)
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
        Object phoneNumber, countryCode, dialingCode, locale, confirmationCode;
        int bitMask = 0;

        // On the sequential path the format supplies every element once in index order, so each is
        // read directly; 31 is 0b11111, one bit for each of the five elements.
        if (dec.decodeSequentially()) {
            phoneNumber = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            countryCode = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            dialingCode = dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            locale = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            confirmationCode = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            bitMask = 31;
        } else {
            // Starting from null means any element absent from keyed input ends up null in the
            // result.
            phoneNumber = null; countryCode = null; dialingCode = null; locale = null; confirmationCode = null;

            boolean running = true;
            while (running) {
                // The decoder returns -1 when the structure has no more elements; any index
                // outside 0 to 4 is rejected with UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded against what was read before.
                        phoneNumber = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phoneNumber);
                        bitMask |= 0x01; break;
                    case 1:
                        countryCode = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryCode);
                        bitMask |= 0x02; break;
                    case 2:
                        dialingCode = dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dialingCode);
                        bitMask |= 0x04; break;
                    case 3:
                        locale = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, locale);
                        bitMask |= 0x08; break;
                    case 4:
                        confirmationCode = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, confirmationCode);
                        // 0x10 is 16, the bit for index 4.
                        bitMask |= 0x10; break;
                    case -1: running = false; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
        }

        // endStructure must run after every element is read and before the object is built.
        dec.endStructure(desc);
        // The cast to Integer holds because index 2 is decoded with IntSerializer.
        return new PhoneUploadData((String) phoneNumber, (String) countryCode, (Integer) dialingCode, (String) locale, (String) confirmationCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        // An argument of any other type fails here with ClassCastException.
        PhoneUploadData obj = (PhoneUploadData) input;
        d_2.m(encoder, "encoder");
        d_2.m(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        var companion = PhoneUploadData.Companion;
        // When flag is true, element 0 is written even if phoneNumber is null.
        boolean flag = y_2.C(
                enc, "output", desc, "serialDesc", desc);
        String phone = obj.getPhoneNumber();
        if (flag || phone != null) enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);

        // Each remaining field is written only if it is non-null or the encoder wants defaults at
        // that index; with countryCode null and no default request, the key is left out, and
        // reading it back yields null again.
        if (enc.shouldEncodeElementDefault(desc, 1) || obj.getCountryCode() != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.getCountryCode());

        if (enc.shouldEncodeElementDefault(desc, 2) || obj.getDialingCode() != null)
            enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, obj.getDialingCode());

        if (enc.shouldEncodeElementDefault(desc, 3) || obj.getLocale() != null)
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.getLocale());

        if (enc.shouldEncodeElementDefault(desc, 4) || obj.getConfirmationCode() != null)
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.getConfirmationCode());

        // Closes the structure opened by beginStructure after all five checks have run.
        enc.endStructure(desc);
    }
}
