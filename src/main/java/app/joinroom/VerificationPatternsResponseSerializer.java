/*
 * Converts a VerificationPatternsResponse to and from a structure of nine keys, all declared
 * required, covering signature, ownership, credit, ip, accuracy and video checks. The static block
 * builds the shared INSTANCE and descriptor, and childSerializers, deserialize and serialize share
 * its index order 0–8. Decoding records which elements it has seen in a bitmask that it passes
 * into the constructor. Encoding hands all nine elements to the encoder with no per-element guard.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The class is typed as GeneratedSerializer<VerificationPatternsResponse>, so deserialize returns
 * the model type and serialize takes it directly, without a cast.
 */
public final class VerificationPatternsResponseSerializer implements GeneratedSerializer<VerificationPatternsResponse> {
    public static final VerificationPatternsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationPatternsResponseSerializer generatedSerializer = new VerificationPatternsResponseSerializer();
        INSTANCE = generatedSerializer;

        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationPatternsResponse",
                generatedSerializer, 9);
        // false marks each key as required rather than optional; the decode loop does not check
        // presence itself and only records it in mask.
        descriptor2.addElement("electronic-signature-document-validation", false);
        descriptor2.addElement("biometrics", false);
        descriptor2.addElement("phone-ownership-validation", false);
        descriptor2.addElement("email-ownership-validation", false);
        descriptor2.addElement("credit-brazilian-serasa-validation", false);
        descriptor2.addElement("credit-colombian-transunion-validation", false);
        descriptor2.addElement("ip-validation", false);
        descriptor2.addElement("high-accuracy", false);
        descriptor2.addElement("video-agreement-validation", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Elements 0–5 use plain serializers, so null is not accepted for them; only elements 6–8
        // are wrapped with getNullable.
        return new kotlinx.serialization.KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final VerificationPatternsResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean seq = decoder2.decodeSequentially();
        // Required elements start as false or null, and in the loop branch they keep that value if
        // their key never arrives.
        boolean elDoc = false;
        String bio = null;
        String email = null;
        String phone = null;
        boolean biometrics = false;
        boolean ipVal = false;
        String ipStr = null;
        Boolean highAcc = null;
        Boolean video = null;
        // one bit per decoded field
        int mask = 0;
        if (seq) {
            // Required elements use the primitive decodeBooleanElement and decodeStringElement;
            // only elements 6–8 go through decodeNullableSerializableElement.
            elDoc = decoder2.decodeBooleanElement(desc, 0);
            bio = decoder2.decodeStringElement(desc, 1);
            // Element 2 (phone-ownership-validation) is stored in email and element 3
            // (email-ownership-validation) in phone; serialize writes 2 from
            // phoneOwnershipValidation and 3 from emailOwnershipValidation.
            email = decoder2.decodeStringElement(desc, 2);
            phone = decoder2.decodeStringElement(desc, 3);
            biometrics = decoder2.decodeBooleanElement(desc, 4);
            ipVal = decoder2.decodeBooleanElement(desc, 5);
            ipStr = decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
            highAcc = decoder2.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, null);
            video = decoder2.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, null);
            // 511 is 2^9 − 1, which sets all nine bits because sequential decoding reads every
            // element.
            mask = 511;
        } else {
            boolean cont = true;
            while (cont) {
                int index = decoder2.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    cont = false;
                } else if (index == 0) {
                    elDoc = decoder2.decodeBooleanElement(desc, 0);
                    // Each element i sets bit 2^i. For example, input with only keys 0 to 3 gives
                    // 1|2|4|8 = 15, which leaves bits 16 through 256 clear for the missing
                    // elements.
                    mask |= 1;
                } else if (index == 1) {
                    bio = decoder2.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    email = decoder2.decodeStringElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    phone = decoder2.decodeStringElement(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    biometrics = decoder2.decodeBooleanElement(desc, 4);
                    mask |= 16;
                } else if (index == 5) {
                    ipVal = decoder2.decodeBooleanElement(desc, 5);
                    mask |= 32;
                } else if (index == 6) {
                    ipStr = decoder2.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, ipStr);
                    mask |= 64;
                } else if (index == 7) {
                    highAcc = decoder2.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, highAcc);
                    mask |= 128;
                } else if (index == 8) {
                    video = decoder2.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, video);
                    mask |= 256;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        decoder2.endStructure(desc);
        // mask is passed as the first argument, and the nine values follow in index order, with
        // email and phone as the fourth and fifth arguments; the last argument is null.
        return new VerificationPatternsResponse(mask, elDoc, bio, email, phone, biometrics, ipVal, ipStr, highAcc, video, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, VerificationPatternsResponse value) {
        VerificationPatternsResponse self = value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        var companionObj = VerificationPatternsResponse.Companion;

        io.sentry.android.core.internal.util.d_2.m(output, "output");
        io.sentry.android.core.internal.util.d_2.m(desc, "serialDesc");
        // There is no per-element guard here, so all nine elements reach the encoder in index
        // order, including elements 6–8 when they hold null.
        output.encodeBooleanElement(desc, 0, self.electronicSignatureDocumentValidation);
        output.encodeStringElement(desc, 1, self.biometrics);
        output.encodeStringElement(desc, 2, self.phoneOwnershipValidation);
        output.encodeStringElement(desc, 3, self.emailOwnershipValidation);
        output.encodeBooleanElement(desc, 4, self.brazilCreditCheck);
        output.encodeBooleanElement(desc, 5, self.colombianCreditCheck);
        // Index 6 (ip-validation) is written from userLocationValidation, and index 8
        // (video-agreement-validation) from isTordaRexPresent.
        output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.userLocationValidation);
        output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, self.isHighAccuracyLocationValidation);
        output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.isTordaRexPresent);

        // endStructure follows the ninth element and closes the structure opened by
        // beginStructure.
        output.endStructure(desc);
    }
}
