package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepPinFields$Pin$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/** Serializer */
public final class PinSerializer implements i0_2 {
  /**
   * instance must stay above the static block, because the descriptor constructor receives it and
   * static fields initialize in text order.
   */
  public static final PinSerializer instance =
      new PinSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPinFields.Pin",
            instance,
            1);
    // This element has the same name, "pin", as the wrapper element in StepPinFields, which holds
    // this type.
    pluginGeneratedSerialDescriptor.addElement("pin", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final b_2[] a() {
    return new b_2[]{x.d_2.h0(a2_2.a)};
  }

  @Override
  public final p_2 b() {
    return descriptor;
  }

  // Reads the elements from the decoder
  @Override
  public final Object c(e_2 decoder) {
    io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    c_2 beginStructure =
        decoder.c(pluginGeneratedSerialDescriptor);
    String str = null;
    int i;
    // In this branch the single element is read directly, so the mask is 1.
    if (beginStructure.l()) {
      i = 1;
      str =
          (String)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor,
                  0,
                  a2_2.a,
                  null);
    } else {
      boolean z = true;
      int i2 = 0;
      while (z) {
        int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
        // -1 ends the loop. Any index other than 0 throws UnknownFieldException, and b() is then
        // skipped.
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          // A repeated "pin" passes the string read so far back into i().
          str =
              (str = (String)
                  beginStructure.i(
                      pluginGeneratedSerialDescriptor,
                      0,
                      a2_2.a,
                      str
                  ));
          i2 |= 1;
        }
      }
      // The mask is 0 when "pin" is absent, and str then stays null.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    return new Pin(i, str, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(
      f_2 encoder, Object obj) {
    // A value of any other type fails here with ClassCastException.
    Pin pinFields = (Pin)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(pinFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepPinFields$Pin$Companion companion = Pin.Companion;
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || pinFields.pin != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor, 0, a2_2.a, pinFields.pin);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
