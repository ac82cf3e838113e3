package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields$DalroTor$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.d_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/**
 * Reads and writes DalroTor as ten optional string elements. The descriptor names, the array
 * from a and the index switches in c and e all use positions 0 to 9, so adding, removing or
 * reordering a field means changing all of them together.
 */
public final class DalroTorSerializer implements i0_2 {

    public static final DalroTorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor
        // receives it. INSTANCE is set first and is never null once the class is loaded.
        DalroTorSerializer dalroTorSerializer = new DalroTorSerializer();
        INSTANCE = dalroTorSerializer;
        // The element count 10 must equal the number of names added below. Each name's position
        // becomes its index, so sessionId is 0 and screenW is 9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields.DalroTor", dalroTorSerializer, 10);
        pluginGeneratedSerialDescriptor.b("sessionId", true);
        pluginGeneratedSerialDescriptor.b("channel", true);
        pluginGeneratedSerialDescriptor.b("referrer", true);
        pluginGeneratedSerialDescriptor.b("userAgent", true);
        pluginGeneratedSerialDescriptor.b("timeZone", true);
        pluginGeneratedSerialDescriptor.b("macAddress", true);
        pluginGeneratedSerialDescriptor.b("deviceId", true);
        pluginGeneratedSerialDescriptor.b("plugins", true);
        pluginGeneratedSerialDescriptor.b("screenH", true);
        pluginGeneratedSerialDescriptor.b("screenW", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b_2[] a() {
        a2_2 stringSerializer = a2_2.a;
        // There is one entry per element, in descriptor order. Every element uses the same wrapped
        // string serializer, including screenH and screenW, which are carried as strings rather
        // than numbers.
        return new b_2[]{
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer),
                x.d_2.h0(stringSerializer)
        };
    }

    @Override
    public final p_2 b() {
        return descriptor;
    }

    @Override
    public final Object c(e_2 decoder) {
        io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        c_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        String sessionId = null;
        String channel = null;
        String referrer = null;
        String userAgent = null;
        String timeZone = null;
        String macAddress = null;
        String deviceId = null;
        String plugins = null;
        String screenH = null;
        String screenW = null;
        // one bit per element read from the input
        int mask;
        // This branch reads all ten elements one after another in index order without the loop.
        // Every bit is therefore set: 1023 is 2^10 - 1, bits 0 to 9.
        if (compositeDecoder.l()) {
            a2_2 stringSerializer = a2_2.a;
            sessionId = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            channel = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            referrer = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            userAgent = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            timeZone = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            macAddress = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
            deviceId = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
            plugins = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            screenH = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 8, stringSerializer, null);
            screenW = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 9, stringSerializer, null);
            mask = 1023;
        } else {
            boolean reading = true;
            // Here elements may arrive in any order or not at all, and each case sets only its own
            // bit. For example, input holding just sessionId and deviceId gives mask 1 | 64 = 65.
            mask = 0;
            while (reading) {
                int index = compositeDecoder.C(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // Index -1 ends the loop; the only other way out is the exception below.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 0, a2_2.a, sessionId);
                        mask |= 1;
                        break;
                    case 1:
                        channel = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 1, a2_2.a, channel);
                        mask |= 2;
                        break;
                    case 2:
                        referrer = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 2, a2_2.a, referrer);
                        mask |= 4;
                        break;
                    case 3:
                        userAgent = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 3, a2_2.a, userAgent);
                        mask |= 8;
                        break;
                    case 4:
                        timeZone = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 4, a2_2.a, timeZone);
                        mask |= 16;
                        break;
                    case 5:
                        macAddress = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 5, a2_2.a, macAddress);
                        mask |= 32;
                        break;
                    case 6:
                        deviceId = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 6, a2_2.a, deviceId);
                        mask |= 64;
                        break;
                    case 7:
                        plugins = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 7, a2_2.a, plugins);
                        mask |= 128;
                        break;
                    case 8:
                        screenH = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 8, a2_2.a, screenH);
                        mask |= 256;
                        break;
                    case 9:
                        screenW = (String) compositeDecoder.i(pluginGeneratedSerialDescriptor, 9, a2_2.a, screenW);
                        mask |= 512;
                        break;
                    default:
                        // An index outside -1 to 9 stops decoding with UnknownFieldException, and
                        // no object is returned.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs on both branches after the last element is read and before the result is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        // A field whose bit stays clear was never read and is still null. The mask goes to the
        // constructor together with the values.
        return new DalroTor(mask, sessionId, channel, referrer, userAgent, timeZone, macAddress, deviceId, plugins, screenH, screenW, null);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(f_2 encoder, Object obj) {
        // Anything other than a DalroTor fails this cast with ClassCastException before any
        // encoding starts.
        DalroTor dalroTor = (DalroTor) obj;
        io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
        io.sentry.android.core.internal.util.d_2.m(dalroTor, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        d_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        StepReferencePhoneFields$DalroTor$Companion companion = DalroTor.Companion;
        // A null field is written only when the check on the descriptor returns true; otherwise it
        // is left out. The output can therefore hold anywhere from zero to ten elements.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.sessionId != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, a2_2.a, dalroTor.sessionId);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.channel != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 1, a2_2.a, dalroTor.channel);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.referrer != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 2, a2_2.a, dalroTor.referrer);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.userAgent != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 3, a2_2.a, dalroTor.userAgent);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.timeZone != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 4, a2_2.a, dalroTor.timeZone);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.macAddress != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 5, a2_2.a, dalroTor.macAddress);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.deviceId != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 6, a2_2.a, dalroTor.deviceId);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.plugins != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 7, a2_2.a, dalroTor.plugins);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.screenH != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 8, a2_2.a, dalroTor.screenH);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || dalroTor.screenW != null) {
            compositeEncoder.B(pluginGeneratedSerialDescriptor, 9, a2_2.a, dalroTor.screenW);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
