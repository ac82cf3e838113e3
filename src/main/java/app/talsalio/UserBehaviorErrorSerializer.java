package app.talsalio;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for UserBehaviorError. fieldName and fieldError are required non-null strings;
 * fieldValue is optional and may be null.
 */
public final class UserBehaviorErrorSerializer implements i0_2 {

    public static final UserBehaviorErrorSerializer INSTANCE = new UserBehaviorErrorSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0 to 2 and mask bits 1, 2 and 4. Changing it means updating
        // every switch and encode call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest.UserBehaviorError", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("fieldName", false);
        pluginGeneratedSerialDescriptor.addElement("fieldError", false);
        pluginGeneratedSerialDescriptor.addElement("fieldValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        return new oq.b_2[]{a2_2.a, a2_2.a, x.d_2.h0(a2_2.a)};
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(qq.e_2 decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.c_2 beginStructure = decoder.c(pluginGeneratedSerialDescriptor);
        String fieldName = null;
        String fieldError;
        String fieldValue;
        int bitMask;
        // Sequential branch: all three elements are read in order. 7 is binary 111, so all are
        // marked present.
        if (beginStructure.l()) {
            fieldName = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
            fieldError = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
            fieldValue = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, null);
            bitMask = 7;
        } else {
            boolean readElements = true;
            fieldError = null;
            fieldValue = null;
            bitMask = 0;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // -1 ends the object; an index above 2 is rejected.
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        readElements = false;
                        break;
                    case 0:
                        fieldName = beginStructure.t(pluginGeneratedSerialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        fieldError = beginStructure.t(pluginGeneratedSerialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        fieldValue = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, fieldValue);
                        bitMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // A mask lacking bit 1 or 2 means the input had no fieldName or no fieldError key, and
        // that field is still null here.
        return new UserBehaviorError(bitMask, fieldName, fieldError, fieldValue, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        UserBehaviorError userBehaviorError = (UserBehaviorError) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorError, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        // The required fields are always written, with no null check.
        beginStructure.E(0, userBehaviorError.fieldName, pluginGeneratedSerialDescriptor);
        beginStructure.E(1, userBehaviorError.fieldError, pluginGeneratedSerialDescriptor);
        // fieldValue is omitted when it is null, unless n() returns true.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorError.fieldValue != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, userBehaviorError.fieldValue);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
