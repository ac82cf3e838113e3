/*
 * Kotlin-serialization serializer for the top-level request record, which has ten optional,
 * nullable elements: strings for eventId, logger, message, platform, project and registrationId, a
 * Long timeStamp, and three nested objects. The static descriptor fixes the names and the index
 * order, and childSerializers gives the serializer for each index. deserialize and serialize walk
 * the same indexes, handing extra to UserBehaviorExtraSerializer, and request and user to the
 * serializers their companions return. Decoding fills locals from whatever elements arrive and
 * then builds the record; encoding leaves out each null element unless the encoder asks for
 * defaults.
 */
package app.talsalio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UserBehaviorRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final UserBehaviorRequestSerializer INSTANCE = new UserBehaviorRequestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 10 is the element count and must match the ten addElement calls, whose order sets
        // indexes 0 to 9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest", INSTANCE, 10);
        // All ten elements are flagged as optional, so no field is required when decoding.
        pluginGeneratedSerialDescriptor.addElement("eventId", true);
        // extra is a nested object handled by UserBehaviorExtraSerializer.
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("logger", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("project", true);
        pluginGeneratedSerialDescriptor.addElement("registrationId", true);
        pluginGeneratedSerialDescriptor.addElement("request", true);
        // timeStamp is the only numeric element and uses LongSerializer.
        pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The index order must match the descriptor. Every entry is wrapped as nullable, so an
        // explicit null decodes as null rather than failing. Positions 1, 7 and 9 hold the
        // serializers for the nested objects.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserBehaviorExtraSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserBehaviorRequestParamsBody.Companion.serializer()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserBehaviorUser.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The locals hold one value per element. eventId starts as null here, and each of the
        // others is set on both branches, so every local is definitely assigned.
        UserBehaviorUser user;
        Long timeStamp;
        UserBehaviorRequestParamsBody request;
        String registrationId;
        String project;
        String platform;
        String message;
        String logger;
        UserBehaviorExtra extra;
        String eventId = null;
        int bitMask;
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read goes through this composite decoder, which must be closed by
        // endStructure.
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the format supplies every element in index order, so each one is
        // decoded once without looking up an index.
        if (beginStructure.decodeSequentially()) {
            eventId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            extra = (UserBehaviorExtra) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, null);
            logger = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            message = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
            platform = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
            project = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
            registrationId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, null);
            // The nested request and user are read by the serializers their companions return, and
            // each of those decodes its own sub-structure.
            request = (UserBehaviorRequestParamsBody) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBody.Companion.serializer(), null);
            timeStamp = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, null);
            user = (UserBehaviorUser) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, UserBehaviorUser.Companion.serializer(), null);
            // 1023 is ten set bits, one per element, which is 2 to the 10th minus 1.
            bitMask = 1023;
        } else {
            // In non-sequential mode, any element that never arrives keeps null.
            boolean readElements = true;
            user = null;
            timeStamp = null;
            request = null;
            registrationId = null;
            project = null;
            platform = null;
            message = null;
            logger = null;
            extra = null;
            bitMask = 0;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // Indexes come in input order. The switch maps each index to its field and its
                // bit, where bit n has the value 2 to the n; for example, registrationId at index
                // 6 sets 64.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the value of CompositeDecoder.DECODE_DONE, which the decoder reports
                    // when the object has no more elements.
                    case -1:
                        readElements = false;
                        break;
                    case 0:
                        // Passing the current value as previousValue lets a repeated key be
                        // decoded again, with the later result replacing the earlier one.
                        eventId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, eventId);
                        bitMask |= 1;
                        break;
                    case 1:
                        // A nested extra object recurses into
                        // UserBehaviorExtraSerializer.deserialize, which uses its own structure
                        // and mask.
                        extra = (UserBehaviorExtra) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, extra);
                        bitMask |= 2;
                        break;
                    case 2:
                        logger = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, logger);
                        bitMask |= 4;
                        break;
                    case 3:
                        message = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, message);
                        bitMask |= 8;
                        break;
                    case 4:
                        platform = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, platform);
                        bitMask |= 16;
                        break;
                    case 5:
                        project = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, project);
                        bitMask |= 32;
                        break;
                    case 6:
                        registrationId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, registrationId);
                        bitMask |= 64;
                        break;
                    case 7:
                        request = (UserBehaviorRequestParamsBody) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBody.Companion.serializer(), request);
                        bitMask |= 128;
                        break;
                    case 8:
                        // timeStamp is held as a boxed Long, so a missing or null timestamp stays
                        // null instead of becoming 0.
                        timeStamp = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, timeStamp);
                        bitMask |= 256;
                        break;
                    case 9:
                        // Index 9 sets 512, the highest bit of the 1023 mask.
                        user = (UserBehaviorUser) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, UserBehaviorUser.Companion.serializer(), user);
                        bitMask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 reported by the decoder is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The object is closed before the record is built; no missing-field check follows, because
        // every element is optional.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Every default is null, so an absent field and one decoded as null build the same object.
        return new UserBehaviorRequest(eventId, extra, logger, message, platform, project, registrationId, request, timeStamp, user);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // A value of another type fails this cast with ClassCastException.
        UserBehaviorRequest userBehaviorRequest = (UserBehaviorRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All element writes go through this composite encoder, which endStructure closes at the
        // end.
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        var companion = UserBehaviorRequest.Companion;
        // Each element is written only if it is non-null or if shouldEncodeElementDefault says the
        // encoder wants defaults written. The checks run in index order from 0 to 9, so the fields
        // that are present come out in descriptor order.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || userBehaviorRequest.getEventId() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, userBehaviorRequest.getEventId());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || userBehaviorRequest.getExtra() != null) {
            // A non-null extra is written by UserBehaviorExtraSerializer as a nested structure,
            // which applies the same null-omission rule to its own fields.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, userBehaviorRequest.getExtra());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || userBehaviorRequest.getLogger() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userBehaviorRequest.getLogger());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || userBehaviorRequest.getMessage() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, userBehaviorRequest.getMessage());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || userBehaviorRequest.getPlatform() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, userBehaviorRequest.getPlatform());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || userBehaviorRequest.getProject() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, userBehaviorRequest.getProject());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || userBehaviorRequest.getRegistrationId() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, userBehaviorRequest.getRegistrationId());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || userBehaviorRequest.getRequest() != null) {
            // request and user are written with the same companion serializers used when decoding,
            // so both directions agree on the nested format.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBody.Companion.serializer(), userBehaviorRequest.getRequest());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || userBehaviorRequest.getTimeStamp() != null) {
            // A null timeStamp is left out rather than written as 0.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, userBehaviorRequest.getTimeStamp());
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || userBehaviorRequest.getUser() != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, UserBehaviorUser.Companion.serializer(), userBehaviorRequest.getUser());
        }
        // When all ten elements are null and defaults are not requested, only an empty structure
        // is written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
