package app.registration.serializers2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.EducationType;
import mx.lantafen.domain.model.enums.SalaryType;
import mx.lantafen.domain.model.registration.fields.StepEducationAndFinancialSituationFields$EducationAndFinancialSituation$Companion;
import app.dispatch2.b_2;
import pq.p_2;
import app.serial.codec.c_2;
import app.serial.codec.e_2;
import app.serial.codec.f_2;
import app.serial.builtins.a2_2;
import app.serial.builtins.b0_2;
import app.serial.builtins.i0_2;

/** Serializer */
public final class EducationAndFinancialSituationSerializer implements i0_2 {
  /**
   * instance must stay above the static block, because the descriptor constructor receives it and
   * static fields initialize in text order.
   */
  public static final EducationAndFinancialSituationSerializer instance =
      new EducationAndFinancialSituationSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 5 must equal the number of addElement calls, and all five elements are optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepEducationAndFinancialSituationFields.EducationAndFinancialSituation",
            instance,
            5);
    // Indices follow the call order: education 0, income 1, dependents 2, salaryFrequency 3,
    // paymentsAmount 4. Reordering these calls means changing every index in a(), c() and e().
    pluginGeneratedSerialDescriptor.addElement("education", true);
    pluginGeneratedSerialDescriptor.addElement("income", true);
    pluginGeneratedSerialDescriptor.addElement("dependents", true);
    pluginGeneratedSerialDescriptor.addElement("salaryFrequency", true);
    pluginGeneratedSerialDescriptor.addElement("paymentsAmount", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final b_2[] a() {
    // Only slots 0 and 3 of childSerializers are used, for education and salaryFrequency. income
    // and paymentsAmount share one serializer, and dependents has its own.
    b_2[] kSerializerArr =
        EducationAndFinancialSituation.childSerializers;
    b0_2 doubleSerializer = b0_2.a;
    return new b_2[] {x.d_2.h0(kSerializerArr[0]), x.d_2.h0(doubleSerializer), 
            x.d_2.h0(a2_2.a),
            x.d_2.h0(kSerializerArr[3]), x.d_2.h0(doubleSerializer)};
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
    b_2[] kSerializerArr =
        EducationAndFinancialSituation.childSerializers;
    // calicoColor holds element 0, education. All five locals start as null, so any element that
    // never appears stays null.
    EducationType calicoColor = null;
    SalaryType salaryType = null;
    String str = null;
    Double d = null;
    Double d2 = null;
    int i;
    // When l() is true, all five elements are read by fixed index and the mask is 31 (binary
    // 11111), even if a value read is null.
    if (beginStructure.l()) {
      calicoColor = (EducationType)
          beginStructure.i(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
      b0_2 doubleSerializer = b0_2.a;
      d =
          (Double)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor, 1, doubleSerializer, null);
      // dependents is read and cast as a String, not as a number.
      str =
          (String)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor,
                  2,
                  a2_2.a,
                  null);
      salaryType =
          (SalaryType)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor,
                  3,
                  kSerializerArr[3],
                  null);
      d2 =
          (Double)
              beginStructure.i(
                  pluginGeneratedSerialDescriptor, 4, doubleSerializer, null);
      i = 31;
    } else {
      int i2 = 0;
      boolean z = true;
      while (z) {
        // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException, and b() is then
        // skipped.
        int decodeElementIndex = beginStructure.C(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            // Each branch passes the value read so far back into i(), so a repeated element hands
            // the earlier result to it.
            calicoColor = (EducationType)
                beginStructure.i(
                    pluginGeneratedSerialDescriptor,
                    0,
                    kSerializerArr[0],
                    calicoColor);
            i2 |= 1;
          } else if (decodeElementIndex == 1) {
            d = (Double)
                beginStructure.i(
                    pluginGeneratedSerialDescriptor, 1, b0_2.a, d);
            i2 |= 2;
          } else if (decodeElementIndex == 2) {
            str =
                (String)
                    beginStructure.i(
                        pluginGeneratedSerialDescriptor,
                        2,
                        a2_2.a,
                        str);
            i2 |= 4;
          } else if (decodeElementIndex == 3) {
            salaryType =
                (SalaryType)
                    beginStructure.i(
                        pluginGeneratedSerialDescriptor,
                        3,
                        kSerializerArr[3],
                        salaryType);
            i2 |= 8;
          } else {
            if (decodeElementIndex != 4) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            d2 =
                (Double)
                    beginStructure.i(
                        pluginGeneratedSerialDescriptor, 4, b0_2.a, d2);
            i2 |= 16;
          }
        } else {
          z = false;
        }
      }
      // Each element sets one bit: 1, 2, 4, 8 or 16 by index. For example, input with only income
      // and salaryFrequency gives 2 | 8 = 10.
      i = i2;
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
    // The argument order differs from the field declaration order and follows the element indices:
    // education, income, dependents, salaryFrequency, paymentsAmount.
    return new EducationAndFinancialSituation(i, calicoColor, d, str, salaryType,
            d2, null);
  }

  @Override
  public final void d() {}

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void e(f_2 encoder,
                      Object obj) {
    // A value of any other type fails here with ClassCastException.
    EducationAndFinancialSituation phoneConfirmationCodeFields =
        (EducationAndFinancialSituation)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    qq.d_2 beginStructure =
        encoder.c(pluginGeneratedSerialDescriptor);
    StepEducationAndFinancialSituationFields$EducationAndFinancialSituation$Companion companion =
        EducationAndFinancialSituation.Companion;
    // Every element is checked on its own, so any mix of null and non-null fields is written as
    // just the non-null ones, unless n() is true.
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.education != null)) {
      b_2[] kSerializerArr =
          EducationAndFinancialSituation.childSerializers;
      // Slot 0 of childSerializers must be the same serializer that c() uses for education.
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          0,
          kSerializerArr[0],
          phoneConfirmationCodeFields.education);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.income != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          1,
          b0_2.a,
          phoneConfirmationCodeFields.income);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.dependents != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          2,
          a2_2.a,
          phoneConfirmationCodeFields.dependents);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.salaryFrequency != null)) {
      b_2[] kSerializerArr2 =
          EducationAndFinancialSituation.childSerializers;
      // Slot 3 of childSerializers must be the same serializer that c() uses for salaryFrequency.
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          3,
          kSerializerArr2[3],
          phoneConfirmationCodeFields.salaryFrequency);
    }
    if ((beginStructure.n(pluginGeneratedSerialDescriptor) || phoneConfirmationCodeFields.paymentsAmount != null)) {
      beginStructure.B(
          pluginGeneratedSerialDescriptor,
          4,
          b0_2.a,
          phoneConfirmationCodeFields.paymentsAmount);
    }
    beginStructure.b(pluginGeneratedSerialDescriptor);
  }
}
