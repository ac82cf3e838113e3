package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepPinFields$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.i0_2;

/**
 * Serializer
 */
public final class PinFieldsSerializer implements i0_2 {
  /**
   * instance must stay above the static block, because the descriptor constructor receives it and
   * static fields initialize in text order.
   */
  public static final PinFieldsSerializer instance =
      new PinFieldsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPinFields",
            instance,
            1);
    // The single optional element "pin" holds a Pin, whose own single element is also named "pin".
    // The encoded form therefore nests "pin" inside "pin".
    pluginGeneratedSerialDescriptor.addElement("pin", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final b_2[] a() {
    return new b_2[]{x.d_2.h0(PinSerializer.instance)};
  }

  @Override
  public final p_2 b() {
    return descriptor;
  }

  // Reads the elements from the decoder
  @Override
  public final Object c(
      e_2 decoder) {
    io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    c_2 beginStructure =
        decoder.c(pluginGeneratedSerialDescriptor);
    Pin pinFields = null;
    int i;
    // In this branch the single element is read directly, so the mask is 1.
    if (beginStructure.l()) {
      i = 1;
      pinFields =
          (Pin)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, null);
    } else {
      boolean decodeElementIndex = true;
      int i2 = 0;
      while (decodeElementIndex) {
        int elementIndex =
            beginStructure.C(pluginGeneratedSerialDescriptor);
        // -1 ends the loop. Any index other than 0 throws UnknownFieldException, and b() is then
        // skipped.
        if (elementIndex == -1) {
          decodeElementIndex = false;
        } else if (elementIndex != 0) {
          throw new UnknownFieldException(elementIndex);
        } else {
          // A repeated "pin" passes the value read so far back into i().
          pinFields =
              (pinFields = (Pin)
                      beginStructure.i(
                          pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, pinFields)
              );
          i2 |= 1;
        }
      }
      // The mask is 0 when "pin" is absent, and pinFields then stays null.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    return new StepPinFields(i, pinFields, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(
      f_2 encoder, Object pinFieldsWrapperObj) {
    // A value of any other type fails here with ClassCastException.
    StepPinFields pinFieldsWrapper = (StepPinFields)pinFieldsWrapperObj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(pinFieldsWrapper, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepPinFields$Companion companion = StepPinFields.Companion;
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || pinFieldsWrapper.pin != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, pinFieldsWrapper.pin);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
