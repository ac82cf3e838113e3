/*
 * Maps a VerificationFlowResponse to and from kotlinx.serialization formats as an object of
 * thirteen optional, nullable keys, from _id through videoAgreement. The static block creates the
 * shared INSTANCE and the descriptor, whose index order 0–12 is followed by childSerializers, both
 * decode branches and serialize. Five keys hold nested objects handled by other serializers'
 * INSTANCE, one keeps a raw JSON object, and three are string lists. deserialize collects values
 * into untyped locals and casts them only when it builds the result; serialize writes each element
 * that is non-null or that its guard lets through.
 */
package app.joinroom;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class VerificationFlowResponseSerializer implements GeneratedSerializer {
    public static final VerificationFlowResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerificationFlowResponseSerializer generatedSerializer = new VerificationFlowResponseSerializer();
        INSTANCE = generatedSerializer;

        // The count 13 must equal the number of addElement calls and the length of
        // childSerializers. Adding a key means updating the descriptor, childSerializers, both
        // decode branches, the constructor call and serialize together.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse",
                generatedSerializer, 13);
        // Every key is added with true (optional), so any subset of keys decodes, even none at
        // all, and absent keys leave their field null.
        descriptor2.addElement("_id", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("verificationSteps", true);
        descriptor2.addElement("verificationPatterns", true);
        descriptor2.addElement("electronicSignature", true);
        descriptor2.addElement("customDocumentConfig", true);
        descriptor2.addElement("denyUploadsFromMobileGallery", true);
        descriptor2.addElement("supportedCountries", true);
        descriptor2.addElement("pinnedCountries", true);
        descriptor2.addElement("logoUrl", true);
        // Key evteLix is element 10; it is decoded into the local ipVal and written from
        // getEvteLixResponse.
        descriptor2.addElement("evteLix", true);
        // Element 11 is read back from the object through getLocationIntelligenceFlowMetadata, not
        // through a getter named after its key.
        descriptor2.addElement("locationAccuracyParams", true);
        descriptor2.addElement("videoAgreement", true);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Same order as the descriptor. Index 2 nests kotlinx.serialization.internal.ArrayListSerializer twice, and 7 and 8 nest it once; c()
        // casts all three to List. Nested objects use their own serializer INSTANCE, and every
        // entry is wrapped by x.d_2.h0.
        return new kotlinx.serialization.KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE))),
                BuiltinSerializersKt.getNullable(VerificationPatternsResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ElectronicSignatureResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(EvteLixResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LocationAccuracyParamsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(VideoAgreementDataSerializer.INSTANCE)
        };
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(desc);
        boolean seq = decoder2.decodeSequentially();
        // The locals are typed Object and are cast only when the result is built, so each
        // element's serializer must yield the type its cast expects: String, List, a nested
        // response type, JsonObject or Boolean.
        Object id = null;
        Object name = null;
        Object steps = null;
        Object patterns = null;
        Object signature = null;
        Object doc = null;
        Object deny = null;
        Object supported = null;
        Object pinned = null;
        Object logo = null;
        Object ipVal = null;
        Object loc = null;
        Object video = null;
        // one bit per decoded field
        int mask = 0;
        // In sequential mode all thirteen elements are read in index order, each with null as the
        // previous value.
        if (seq) {
            id = decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            name = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            // A new kotlinx.serialization.internal.ArrayListSerializer is built on each call, here and in the loop. The instances from a() are
            // not reused.
            steps = decoder2.decodeNullableSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)), null);
            // Element 3 is handled by VerificationPatternsResponseSerializer, whose nine keys are
            // declared required, unlike the optional keys of this structure.
            patterns = decoder2.decodeNullableSerializableElement(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, null);
            signature = decoder2.decodeNullableSerializableElement(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, null);
            // JsonObjectSerializer keeps customDocumentConfig as an untyped JSON object; it
            // decodes only through the Json format and expects an object, not an array or a
            // primitive.
            doc = decoder2.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, null);
            deny = decoder2.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, null);
            supported = decoder2.decodeNullableSerializableElement(desc, 7, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null);
            pinned = decoder2.decodeNullableSerializableElement(desc, 8, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null);
            logo = decoder2.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
            ipVal = decoder2.decodeNullableSerializableElement(desc, 10, EvteLixResponseSerializer.INSTANCE, null);
            loc = decoder2.decodeNullableSerializableElement(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, null);
            video = decoder2.decodeNullableSerializableElement(desc, 12, VideoAgreementDataSerializer.INSTANCE, null);
            mask = 8191;
        } else {
            boolean cont = true;
            while (cont) {
                // Each returned index is matched against 0–12 in turn; a repeated key is decoded
                // again with the earlier value passed as the previous value.
                int index = decoder2.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    cont = false;
                } else if (index == 0) {
                    id = decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    // Element 2 is a list of lists of strings, for example [["a","b"],["c"]], so
                    // the outer ArrayListSerializer wraps an inner one for the string lists.
                    steps = decoder2.decodeNullableSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)), steps);
                    mask |= 4;
                } else if (index == 3) {
                    patterns = decoder2.decodeNullableSerializableElement(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, patterns);
                    mask |= 8;
                } else if (index == 4) {
                    signature = decoder2.decodeNullableSerializableElement(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, signature);
                    mask |= 16;
                } else if (index == 5) {
                    doc = decoder2.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, doc);
                    mask |= 32;
                } else if (index == 6) {
                    deny = decoder2.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, deny);
                    mask |= 64;
                } else if (index == 7) {
                    // Elements 7 and 8 are flat string lists such as ["x","y"].
                    supported = decoder2.decodeNullableSerializableElement(desc, 7, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), supported);
                    mask |= 128;
                } else if (index == 8) {
                    pinned = decoder2.decodeNullableSerializableElement(desc, 8, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), pinned);
                    mask |= 256;
                } else if (index == 9) {
                    logo = decoder2.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, logo);
                    mask |= 512;
                } else if (index == 10) {
                    ipVal = decoder2.decodeNullableSerializableElement(desc, 10, EvteLixResponseSerializer.INSTANCE, ipVal);
                    mask |= 1024;
                } else if (index == 11) {
                    loc = decoder2.decodeNullableSerializableElement(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, loc);
                    mask |= 2048;
                } else if (index == 12) {
                    video = decoder2.decodeNullableSerializableElement(desc, 12, VideoAgreementDataSerializer.INSTANCE, video);
                    mask |= 4096;
                } else {
                    // An index beyond 12 means the format reported a key outside the descriptor,
                    // and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after the loop or the sequential reads finish, so that the format
        // can close the object before the result is built.
        decoder2.endStructure(desc);
        // The arguments follow the descriptor indices 0–12; putting one out of order would put a
        // value in the wrong field or fail a cast.
        return new VerificationFlowResponse((String) id, (String) name, (List) steps, (VerificationPatternsResponse) patterns, (ElectronicSignatureResponse) signature, (kotlinx.serialization.json.JsonObject) doc, (Boolean) deny, (List) supported, (List) pinned, (String) logo, (EvteLixResponse) ipVal, (LocationAccuracyParams) loc, (VideoAgreementData) video);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast throws ClassCastException if a value of another type is passed in.
        VerificationFlowResponse self = (VerificationFlowResponse) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        var companionObj = VerificationFlowResponse.Companion;
        // Each field is skipped when null unless the guarding call returns true: y_2.C for the
        // first field, output.shouldEncodeElementDefault(desc, 0) for the rest.
        if (io.sentry.y_2.C(output, "output", desc, "serialDesc", desc) || self.getId() != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.getId());
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.getName() != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.getName());
        }
        // Elements 2, 7 and 8 are written with the same nested ArrayListSerializer shapes used on
        // decode, so the output reads back into the same list structure.
        if (output.shouldEncodeElementDefault(desc, 2) || self.getVerificationSteps() != null) {
            output.encodeNullableSerializableElement(desc, 2, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)), self.getVerificationSteps());
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.getVerificationPatternsResponse() != null) {
            output.encodeNullableSerializableElement(desc, 3, VerificationPatternsResponseSerializer.INSTANCE, self.getVerificationPatternsResponse());
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.getElectronicSignatureResponse() != null) {
            output.encodeNullableSerializableElement(desc, 4, ElectronicSignatureResponseSerializer.INSTANCE, self.getElectronicSignatureResponse());
        }
        // shouldEncodeElementDefault leaves the choice for a null element to the format, and with
        // Json the encodeDefaults setting decides. Example: a flow with only name and logoUrl set
        // writes those two, and under default Json settings it skips the null elements among 1–12.
        if (output.shouldEncodeElementDefault(desc, 5) || self.getCustomDocumentConfig() != null) {
            output.encodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, self.getCustomDocumentConfig());
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.getDenyUploadsFromMobileGallery() != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, self.getDenyUploadsFromMobileGallery());
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.getSupportedCountries() != null) {
            output.encodeNullableSerializableElement(desc, 7, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), self.getSupportedCountries());
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.getPinnedCountries() != null) {
            output.encodeNullableSerializableElement(desc, 8, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), self.getPinnedCountries());
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.getLogoUrl() != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.getLogoUrl());
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.getEvteLixResponse() != null) {
            output.encodeNullableSerializableElement(desc, 10, EvteLixResponseSerializer.INSTANCE, self.getEvteLixResponse());
        }
        if (output.shouldEncodeElementDefault(desc, 11) || self.getLocationIntelligenceFlowMetadata() != null) {
            output.encodeNullableSerializableElement(desc, 11, LocationAccuracyParamsSerializer.INSTANCE, self.getLocationIntelligenceFlowMetadata());
        }
        if (output.shouldEncodeElementDefault(desc, 12) || self.getVideoAgreement() != null) {
            output.encodeNullableSerializableElement(desc, 12, VideoAgreementDataSerializer.INSTANCE, self.getVideoAgreement());
        }
        // endStructure closes the object opened by beginStructure; elements skipped above leave no
        // key in the output.
        output.endStructure(desc);
    }
}
