package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields$ConfirmUserData$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/** Serializer */
public final class PhoneConfirmationCodeSerializer implements i0_2 {
  /**
   * instance must stay declared above the static block. Java runs static initializers in text
   * order, and the descriptor constructor receives instance, which would still be null if this
   * field came later.
   */
  public static final PhoneConfirmationCodeSerializer instance =
      new PhoneConfirmationCodeSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 2 must equal the number of addElement calls. The second argument true marks each
    // element optional, so the input may leave it out.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields.ConfirmUserData",
            instance,
            2);
    // Indices follow the order of these calls: phone is 0 and verificationCode is 1. a(), c() and
    // e() all rely on this order.
    pluginGeneratedSerialDescriptor.addElement("phone", true);
    pluginGeneratedSerialDescriptor.addElement("verificationCode", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final b_2[] a() {
    a2_2 stringSerializer = a2_2.a;
    return new b_2[] {x.d_2.h0(stringSerializer), x.d_2.h0(stringSerializer)};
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
    String str2 = null;
    int i;
    // When l() is true, both elements are read by fixed index without a lookup. The mask is then 3
    // (binary 11) even if a value read is null.
    if (beginStructure.l()) {
      a2_2 stringSerializer = a2_2.a;
      str =
          (String)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
      str2 =
          (String)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
      i = 3;
    } else {
      boolean z = true;
      int i2 = 0;
      while (z) {
        // -1 ends the loop. Any index other than 0 or 1 throws, and b() below is then never
        // reached.
        int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            // The value read so far is passed back in. A repeated element therefore hands the
            // earlier result to i(), and its bit simply stays set.
            str =
                (String)
                    beginStructure.i(
                        pluginGeneratedSerialDescriptor,
                        0,
                        a2_2.a,
                        str);
            i2 |= 1;
          } else {
            if (decodeElementIndex != 1) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            str2 =
                (String)
                    beginStructure.i(
                        pluginGeneratedSerialDescriptor,
                        1,
                        a2_2.a,
                        str2);
            i2 |= 2;
          }
        } else {
          z = false;
        }
      }
      // Bit 1 marks phone and bit 2 marks verificationCode. For example, if only verificationCode
      // appeared, the mask is 2 and phone stays null.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    return new ConfirmUserData(i, str, str2, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(
      f_2 encoder, Object obj) {
    // A value of any other type fails here with ClassCastException.
    ConfirmUserData phoneConfirmationCodeFields = (ConfirmUserData)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepPhoneConfirmationCodeFields$ConfirmUserData$Companion companion = ConfirmUserData.Companion;
    // Each element is checked on its own, so a null phone does not stop verificationCode from
    // being written.
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.phone != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          0,
          a2_2.a,
          phoneConfirmationCodeFields.phone);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.verificationCode != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          1,
          a2_2.a,
          phoneConfirmationCodeFields.verificationCode);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
