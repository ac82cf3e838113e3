/*
 * Converts EmailUploadData to and from kotlinx.serialization formats as three optional, nullable
 * string elements: the email address at index 0, the locale at 1 and the confirmation code at 2.
 * The static block creates the serializer and its descriptor, which every method shares so that
 * indices line up. deserialize collects the strings plus a bit mask of which elements were read,
 * and passes both to the EmailUploadData constructor that takes a mask. serialize writes each
 * element that is non-null or that the format asks for.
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

public final class EmailUploadDataSerializer implements GeneratedSerializer {
    public static final EmailUploadDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailUploadDataSerializer emailUploadDataSerializer = new EmailUploadDataSerializer();
        INSTANCE = emailUploadDataSerializer;
        // The count 3 must equal the number of addElement calls below and the length of the array
        // from childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadData", emailUploadDataSerializer, 3);
        // true marks the element optional, so a missing key leaves its value null instead of
        // failing the decode.
        pluginGeneratedSerialDescriptor.addElement("emailAddress", true);
        pluginGeneratedSerialDescriptor.addElement("locale", true);
        pluginGeneratedSerialDescriptor.addElement("confirmationCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order. The same StringSerializer.INSTANCE object is reused for
        // all three.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Values are held as Object and cast to String only when the result is built. emailAddress
        // gets its null here, while the other two get theirs in the by-index branch.
        Object emailAddress = null;
        Object locale;
        Object confirmationCode;
        int mask;
        d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential formats supply every element in index order, so all three are read and mask
        // becomes 7, the bits 1, 2 and 4 combined.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            emailAddress = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            locale = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            confirmationCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            // Each bit records which element index has been read
            mask = 0;
            locale = null;
            confirmationCode = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which the format returns when no elements
                // remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    emailAddress = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, emailAddress);
                    // Example: input with only a locale and a confirmation code sets bits 2 and 4,
                    // so mask ends at 6 and emailAddress stays null.
                    mask |= 1;
                } else if (index == 1) {
                    locale = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, locale);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or the end marker aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key passes the earlier value back in and the new read replaces
                    // it; the mask bit is simply set again.
                    confirmationCode = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, confirmationCode);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which of the three elements came from input; the last
        // argument is null.
        return new EmailUploadData(mask, (String)emailAddress, (String)locale, (String)confirmationCode, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailUploadData emailUploadData = (EmailUploadData) value;
        d_2.m(encoder, "encoder");
        d_2.m(emailUploadData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = EmailUploadData.Companion;
        // The decision to write element 0 comes from y_2.C; elements 1 and 2 ask the encoder
        // through shouldEncodeElementDefault.
        boolean encodeEmailAddress = y_2.C(compositeEncoder, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
        String emailAddress = emailUploadData.emailAddress;
        // A non-null value is written every time; a null one is written only when the flag is set.
        // With the flag false, a null value produces no key at all.
        if (encodeEmailAddress || emailAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, emailAddress);
        }
        boolean encodeLocale = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String locale = emailUploadData.locale;
        if (encodeLocale || locale != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, locale);
        }
        boolean encodeConfirmationCode = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String confirmationCode = emailUploadData.confirmationCode;
        if (encodeConfirmationCode || confirmationCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, confirmationCode);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
