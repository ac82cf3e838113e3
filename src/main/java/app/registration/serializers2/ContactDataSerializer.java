package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepContactFields$ContactData$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.i0_2;

/** Serializer */
public final class ContactDataSerializer implements i0_2 {
  /**
   * instance must stay above the static block, because the descriptor constructor receives it and
   * static fields initialize in text order.
   */
  public static final ContactDataSerializer instance =
      new ContactDataSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 2 must equal the number of addElement calls. Both elements are optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepContactFields.ContactData",
            instance,
            2);
    // phone is index 0 and email is index 1. a(), c() and e() use these same indices.
    pluginGeneratedSerialDescriptor.addElement("phone", true);
    pluginGeneratedSerialDescriptor.addElement("email", true);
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
    // When l() is true, both elements are read by fixed index and the mask is 3 (binary 11),
    // whatever values come back.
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
        // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException, and b() is
        // then skipped.
        int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            // A repeated element passes the value read so far back into i().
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
      // Bit 1 marks phone and bit 2 marks email. For example, input with only email gives mask 2,
      // and phone stays null.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    return new ContactData(i, str, str2, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(
      f_2 encoder, Object contactDataObj) {
    // A value of any other type fails here with ClassCastException.
    ContactData contactData = (ContactData)contactDataObj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(contactData, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepContactFields$ContactData$Companion companion = ContactData.Companion;
    // phone and email are checked independently, so either one may be written without the other.
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || contactData.phone != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          0,
          a2_2.a,
          contactData.phone);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || contactData.email != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          1,
          a2_2.a,
          contactData.email);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
