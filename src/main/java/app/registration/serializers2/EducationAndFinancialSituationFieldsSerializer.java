/*
 * Converts StepEducationAndFinancialSituationFields to and from a structure with one optional,
 * nullable element, educationAndFinancialSituation at index 0.
 * EducationAndFinancialSituationSerializer.instance handles the nested content. deserialize
 * gathers that value plus a seen-mask and hands both to the
 * StepEducationAndFinancialSituationFields constructor. serialize emits the element only when it
 * is non-null or the encoder asks for defaults. Any new element must be added to the descriptor,
 * childSerializers, both decode branches and serialize under the same index.
 */
package app.registration.serializers2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer
 */
public final class EducationAndFinancialSituationFieldsSerializer implements GeneratedSerializer {
  /**
   * This is initialized before the static block because field initializers run in textual order,
   * so the descriptor receives a non-null serializer.
   */
  public static final EducationAndFinancialSituationFieldsSerializer instance =
      new EducationAndFinancialSituationFieldsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 1 matches the one addElement call. The optional flag means a missing
    // element decodes as null and leaves its mask bit clear.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepEducationAndFinancialSituationFields",
            instance,
            1);
    pluginGeneratedSerialDescriptor.addElement("educationAndFinancialSituation", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    // The nested serializer is made nullable so that a null value is accepted on both the read
    // path and the write path.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(EducationAndFinancialSituationSerializer.instance)};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  // Reads the elements from the decoder
  @Override
  public final Object deserialize(Decoder decoder) {
    io.sentry.android.core.internal.util.d_2.m(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    CompositeDecoder beginStructure =
        decoder.beginStructure(pluginGeneratedSerialDescriptor);
    EducationAndFinancialSituation phoneConfirmationCodeFields = null;
    int i;
    // The sequential path trusts the decoder to supply index 0 in order, reads it at once and sets
    // mask 1.
    if (beginStructure.decodeSequentially()) {
      i = 1;
      phoneConfirmationCodeFields =
          (EducationAndFinancialSituation)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  0,
                  EducationAndFinancialSituationSerializer.instance,
                  null);
    } else {
      boolean decodeElementIndex = true;
      int i2 = 0;
      while (decodeElementIndex) {
        // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and other indices throw
        // UnknownFieldException. Each read passes the value decoded so far as the previous value
        // and stores the result, and sets bit 1.
        int elementIndex =
            beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (elementIndex == -1) {
          decodeElementIndex = false;
        } else if (elementIndex != 0) {
          throw new UnknownFieldException(elementIndex);
        } else {
          phoneConfirmationCodeFields =
              (phoneConfirmationCodeFields = (EducationAndFinancialSituation)
                      beginStructure.decodeNullableSerializableElement(
                          pluginGeneratedSerialDescriptor,
                          0,
                          EducationAndFinancialSituationSerializer.instance,
                          phoneConfirmationCodeFields));
          i2 |= 1;
        }
      }
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // The mask comes first, then the nested value. The final null fills the constructor's last
    // parameter.
    return new StepEducationAndFinancialSituationFields(i, phoneConfirmationCodeFields, null);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object obj) {
    StepEducationAndFinancialSituationFields phoneConfirmationCodeFields =
        (StepEducationAndFinancialSituationFields)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = StepEducationAndFinancialSituationFields.Companion;
    // Example: with a null educationAndFinancialSituation and an encoder that skips defaults,
    // nothing is written between beginStructure and endStructure.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || phoneConfirmationCodeFields.educationAndFinancialSituation != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          0,
          EducationAndFinancialSituationSerializer.instance,
          phoneConfirmationCodeFields.educationAndFinancialSituation);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
