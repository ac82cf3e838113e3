package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.registration.fields.StepContactFields$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.i0_2;

/** Serializer */
public final class ContactFieldsSerializer implements i0_2 {
  /**
   * instance must stay above the static block, because the descriptor constructor receives it and
   * static fields initialize in text order.
   */
  public static final ContactFieldsSerializer instance = new ContactFieldsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // There is one optional element, "contact", at index 0.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepContactFields", instance, 1);
    pluginGeneratedSerialDescriptor.addElement("contact", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final b_2[] a() {
    // The same ContactDataSerializer.instance is used for this element in c() and e().
    return new b_2[] {x.d_2.h0(ContactDataSerializer.instance)};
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
    ContactData phoneConfirmationCodeFields = null;
    int i;
    // In this branch the single element is read directly, so the mask is 1.
    if (beginStructure.l()) {
      i = 1;
      phoneConfirmationCodeFields =
          (ContactData)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor,
                  0,
                  ContactDataSerializer.instance,
                  null);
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
          // A repeated "contact" passes the value read so far back into i().
          phoneConfirmationCodeFields =
              (phoneConfirmationCodeFields = (ContactData)
                      beginStructure.i(
                          pluginGeneratedSerialDescriptor,
                          0,
                          ContactDataSerializer.instance,
                          phoneConfirmationCodeFields));
          i2 |= 1;
        }
      }
      // The mask is 0 if "contact" never appeared, and the field then stays null.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    return new StepContactFields(i, phoneConfirmationCodeFields, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(
      f_2 encoder, Object contactFieldsObj) {
    // A value of any other type fails here with ClassCastException.
    StepContactFields contactFields = (StepContactFields)contactFieldsObj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(contactFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepContactFields$Companion companion = StepContactFields.Companion;
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || contactFields.contact != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          0,
          ContactDataSerializer.instance,
          contactFields.contact);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
