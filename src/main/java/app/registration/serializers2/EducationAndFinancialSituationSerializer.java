/*
 * Converts EducationAndFinancialSituation to and from a structure with five optional, nullable
 * elements in this index order: education, income, dependents, salaryFrequency and paymentsAmount.
 * education and salaryFrequency use the serializers stored at slots 0 and 3 of
 * EducationAndFinancialSituation.childSerializers. The two amounts are doubles and dependents is a
 * string. deserialize records a five-bit seen-mask alongside the values and passes it to the
 * EducationAndFinancialSituation constructor. serialize writes each element only when it is
 * non-null or the encoder asks for defaults. EducationAndFinancialSituationFieldsSerializer nests
 * this serializer as its single element.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import mx.lantafen.domain.model.enums.EducationType;
import mx.lantafen.domain.model.enums.SalaryType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Serializer */
public final class EducationAndFinancialSituationSerializer implements GeneratedSerializer {
  /**
   * This is declared before the static block so that the descriptor constructor receives this
   * instance instead of null.
   */
  public static final EducationAndFinancialSituationSerializer instance =
      new EducationAndFinancialSituationSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 5 must match the five addElement calls. The order of those calls fixes indices 0
    // to 4, which every method below relies on. All elements are optional, so any subset may be
    // absent from input.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepEducationAndFinancialSituationFields.EducationAndFinancialSituation",
            instance,
            5);
    pluginGeneratedSerialDescriptor.addElement("education", true);
    pluginGeneratedSerialDescriptor.addElement("income", true);
    pluginGeneratedSerialDescriptor.addElement("dependents", true);
    pluginGeneratedSerialDescriptor.addElement("salaryFrequency", true);
    pluginGeneratedSerialDescriptor.addElement("paymentsAmount", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    // Slots 0 and 3 come from the model's childSerializers array, so this method, deserialize and
    // serialize share the same serializers for education and salaryFrequency. Slots 1 and 4 both
    // use DoubleSerializer, and slot 2 uses the string serializer. Every slot is wrapped as
    // nullable.
    KSerializer[] kSerializerArr =
        EducationAndFinancialSituation.childSerializers;
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    return new KSerializer[] {BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(doubleSerializer), 
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(doubleSerializer)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  // Reads the elements from the decoder
  @Override
  public final Object deserialize(
      Decoder decoder) {
    io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure =
        decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // The array is fetched once so that both decoding branches use the same slot-0 and slot-3
    // serializers.
    KSerializer[] kSerializerArr =
        EducationAndFinancialSituation.childSerializers;
    EducationType calicoColor = null;
    SalaryType salaryType = null;
    String str = null;
    Double d = null;
    Double d2 = null;
    int i;
    // The sequential path reads all five elements in index order: dependents, a string at index 2,
    // comes before salaryFrequency at index 3. The mask becomes 31, which is 1+2+4+8+16, meaning
    // every element was seen.
    if (beginStructure.decodeSequentially()) {
      calicoColor = (EducationType)
          beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      d =
          (Double)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor, 1, doubleSerializer, null);
      str =
          (String)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  2,
                  StringSerializer.INSTANCE,
                  null);
      salaryType =
          (SalaryType)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  3,
                  kSerializerArr[3],
                  null);
      d2 =
          (Double)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor, 4, doubleSerializer, null);
      i = 31;
    } else {
      int i2 = 0;
      boolean z = true;
      while (z) {
        // The mask bits are education 1, income 2, dependents 4, salaryFrequency 8 and
        // paymentsAmount 16. For example, input carrying only income and salaryFrequency ends with
        // mask 2|8 = 10, and the other three values stay null. A result of -1
        // (CompositeDecoder.DECODE_DONE) ends the loop.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            calicoColor = (EducationType)
                beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    0,
                    kSerializerArr[0],
                    calicoColor);
            i2 |= 1;
          } else if (decodeElementIndex == 1) {
            d = (Double)
                beginStructure.decodeNullableSerializableElement(
                    pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, d);
            i2 |= 2;
          } else if (decodeElementIndex == 2) {
            str =
                (String)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        str);
            i2 |= 4;
          } else if (decodeElementIndex == 3) {
            salaryType =
                (SalaryType)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        3,
                        kSerializerArr[3],
                        salaryType);
            i2 |= 8;
          } else {
            // Every index from 0 to 3 has been handled above, so anything here other than 4 has no
            // element and throws UnknownFieldException.
            if (decodeElementIndex != 4) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            d2 =
                (Double)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor, 4, DoubleSerializer.INSTANCE, d2);
            i2 |= 16;
          }
        } else {
          z = false;
        }
      }
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // After the leading mask, the arguments follow the element indices, so income (index 1)
    // precedes dependents (index 2). The trailing null fills the constructor's last parameter.
    return new EducationAndFinancialSituation(i, calicoColor, d, str, salaryType,
            d2, null);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(Encoder encoder,
                      Object obj) {
    EducationAndFinancialSituation phoneConfirmationCodeFields =
        (EducationAndFinancialSituation)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion =
        EducationAndFinancialSituation.Companion;
    // Example: an object with only education and paymentsAmount set, on an encoder that skips
    // defaults, writes indices 0 and 4 and nothing else.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || phoneConfirmationCodeFields.education != null)) {
      KSerializer[] kSerializerArr =
          EducationAndFinancialSituation.childSerializers;
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          0,
          kSerializerArr[0],
          phoneConfirmationCodeFields.education);
    }
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || phoneConfirmationCodeFields.income != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          1,
          DoubleSerializer.INSTANCE,
          phoneConfirmationCodeFields.income);
    }
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || phoneConfirmationCodeFields.dependents != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          2,
          StringSerializer.INSTANCE,
          phoneConfirmationCodeFields.dependents);
    }
    // The salaryFrequency serializer is read from slot 3 of the model's array, the same slot that
    // deserialize uses for index 3.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || phoneConfirmationCodeFields.salaryFrequency != null)) {
      KSerializer[] kSerializerArr2 =
          EducationAndFinancialSituation.childSerializers;
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          3,
          kSerializerArr2[3],
          phoneConfirmationCodeFields.salaryFrequency);
    }
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || phoneConfirmationCodeFields.paymentsAmount != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          4,
          DoubleSerializer.INSTANCE,
          phoneConfirmationCodeFields.paymentsAmount);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
