package app.talsalio;

import com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest$UserBehaviorExtra$Companion;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import pq.p_2;

import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Serializer for UserBehaviorExtra: four optional string elements, each of which may be null.
 */
public final class UserBehaviorExtraSerializer implements i0_2 {

    public static final UserBehaviorExtraSerializer INSTANCE = new UserBehaviorExtraSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes indexes 0 to 3 and mask bits 1, 2, 4 and 8. The serializer array,
        // the decode switch and the encode calls all depend on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenlarel.user.behaviour.domain.http.request.UserBehaviorRequest.UserBehaviorExtra", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("event", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final oq.b_2[] a() {
        // Entry k serializes element k.
        return new oq.b_2[]{x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a), x.d_2.h0(a2_2.a)};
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
        // Presence mask: bit k is set once element k has been decoded. For example, input holding
        // only "name" and "value" gives 4 | 8 = 12.
        int i;
        String event = null;
        String id;
        String name;
        String value;
        // Sequential branch: all four elements are read in index order.
        if (beginStructure.l()) {
            event = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, null);
            id = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, null);
            name = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, null);
            value = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, null);
            // 15 is binary 1111, meaning all four elements are present.
            i = 15;
        } else {
            boolean readElements = true;
            i = 0;
            id = null;
            name = null;
            value = null;
            // Each decoded element sets its bit in the mask of present fields.
            while (readElements) {
                // -1 ends the object; an index above 3 throws instead of being ignored.
                int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        readElements = false;
                        break;
                    case 0:
                        event = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, event);
                        i |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, id);
                        i |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, name);
                        i |= 4;
                        break;
                    case 3:
                        value = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, value);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        // The mask goes in with the values, so the constructor can tell a missing key from an
        // explicit null.
        return new UserBehaviorExtra(i, event, id, name, value, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(qq.f_2 encoder, Object value) {
        UserBehaviorExtra userBehaviorExtra = (UserBehaviorExtra) value;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(userBehaviorExtra, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        qq.d_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
        UserBehaviorRequest$UserBehaviorExtra$Companion companion = UserBehaviorExtra.Companion;
        // Each null element is skipped unless n() returns true, so the default output carries only
        // non-null keys.
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorExtra.event != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, userBehaviorExtra.event);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorExtra.id != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, userBehaviorExtra.id);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorExtra.name != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, userBehaviorExtra.name);
        }
        if (beginStructure.n(pluginGeneratedSerialDescriptor) || userBehaviorExtra.value != null) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 3, a2_2.a, userBehaviorExtra.value);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }
}
