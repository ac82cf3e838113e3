package app.talsalio;

import com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.b1_2;
import app.serial.builtins.i0_2;

/**
 * kotlinx.serialization serializer for UserBehaviorRequest. All ten elements are optional, and
 * every value may be null.
 */
public final class UserBehaviorRequestSerializer implements i0_2 {

    public static final UserBehaviorRequestSerializer INSTANCE = new UserBehaviorRequestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indexes 0 to 9 used by the serializer array, the decode switch,
        // the encode calls and the mask bits. Adding or reordering an element means updating all
        // of them together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("eventId", true);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("logger", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("project", true);
        pluginGeneratedSerialDescriptor.addElement("registrationId", true);
        pluginGeneratedSerialDescriptor.addElement("request", true);
        pluginGeneratedSerialDescriptor.addElement("timeStamp", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Entries line up with descriptor indexes: entry k serializes element k.
        return new oq.b_2[]{x.d_2.h0(a2_2.a), x.d_2.h0(UserBehaviorExtraSerializer.INSTANCE), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(UserBehaviorRequestParamsBodySerializer.INSTANCE), x.d_2.h0(b1_2.a), x.d_2.h0(UserBehaviorUserSerializer.INSTANCE)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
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
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        // In this branch every element is read in index order with no index lookups. All ten
        // presence bits are then set: 1023 is 2^10 - 1.
        if (beginStructure.l()) {
            eventId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            extra = (UserBehaviorExtra) beginStructure.i(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, null);
            logger = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, null);
            message = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, null);
            platform = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, null);
            project = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 5, a2_2.a, null);
            registrationId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 6, a2_2.a, null);
            request = (UserBehaviorRequestParamsBody) beginStructure.i(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBodySerializer.INSTANCE, null);
            timeStamp = (Long) beginStructure.i(pluginGeneratedSerialDescriptor, 8, b1_2.a, null);
            user = (UserBehaviorUser) beginStructure.i(pluginGeneratedSerialDescriptor, 9, UserBehaviorUserSerializer.INSTANCE, null);
            bitMask = 1023;
        } else {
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
            // Bit k marks element k as present. For example, a body with only "message" (3) and
            // "timeStamp" (8) gives 8 | 256 = 264.
            bitMask = 0;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // -1 ends the object. Any index outside 0 to 9 is rejected rather than skipped.
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        readElements = false;
                        break;
                    case 0:
                        eventId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, eventId);
                        bitMask |= 1;
                        break;
                    case 1:
                        extra = (UserBehaviorExtra) beginStructure.i(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, extra);
                        bitMask |= 2;
                        break;
                    case 2:
                        logger = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, logger);
                        bitMask |= 4;
                        break;
                    case 3:
                        message = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, message);
                        bitMask |= 8;
                        break;
                    case 4:
                        platform = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, platform);
                        bitMask |= 16;
                        break;
                    case 5:
                        project = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 5, a2_2.a, project);
                        bitMask |= 32;
                        break;
                    case 6:
                        registrationId = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 6, a2_2.a, registrationId);
                        bitMask |= 64;
                        break;
                    case 7:
                        request = (UserBehaviorRequestParamsBody) beginStructure.i(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBodySerializer.INSTANCE, request);
                        bitMask |= 128;
                        break;
                    case 8:
                        timeStamp = (Long) beginStructure.i(pluginGeneratedSerialDescriptor, 8, b1_2.a, timeStamp);
                        bitMask |= 256;
                        break;
                    case 9:
                        user = (UserBehaviorUser) beginStructure.i(pluginGeneratedSerialDescriptor, 9, UserBehaviorUserSerializer.INSTANCE, user);
                        bitMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after every element has been consumed, and before the
        // object is built.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor alongside the values, so an absent field can be told
        // apart from one decoded as null.
        return new UserBehaviorRequest(bitMask, eventId, extra, logger, message, platform, project, registrationId, request, timeStamp, user, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        UserBehaviorRequest userBehaviorRequest = (UserBehaviorRequest) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        UserBehaviorRequest$Companion companion = UserBehaviorRequest.Companion;
        // A null field is written only when n() returns true; otherwise its key is left out, and
        // decoding that output leaves its bit clear.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.eventId != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, userBehaviorRequest.eventId);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.extra != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 1, UserBehaviorExtraSerializer.INSTANCE, userBehaviorRequest.extra);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.logger != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, userBehaviorRequest.logger);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.message != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 3, a2_2.a, userBehaviorRequest.message);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.platform != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 4, a2_2.a, userBehaviorRequest.platform);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.project != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 5, a2_2.a, userBehaviorRequest.project);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.registrationId != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 6, a2_2.a, userBehaviorRequest.registrationId);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.request != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 7, UserBehaviorRequestParamsBodySerializer.INSTANCE, userBehaviorRequest.request);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.timeStamp != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 8, b1_2.a, userBehaviorRequest.timeStamp);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorRequest.user != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 9, UserBehaviorUserSerializer.INSTANCE, userBehaviorRequest.user);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
