/*
 * Converts ConfirmUserData to and from a structure with two optional, nullable string elements:
 * phone at index 0 and verificationCode at index 1. The static descriptor defines those names and
 * indices, and childSerializers, deserialize and serialize must use the same order. deserialize
 * reads both elements sequentially or loops over the indices the decoder reports, then builds a
 * ConfirmUserData from the two strings. serialize reads the values through getPhone and
 * getVerificationCode and writes each one only when it is non-null or the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Serializer */
public final class PhoneConfirmationCodeSerializer implements GeneratedSerializer {
  /**
   * Field initializers run before the static block, so this instance already exists when the
   * descriptor constructor is given it.
   */
  public static final PhoneConfirmationCodeSerializer instance =
      new PhoneConfirmationCodeSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 2 matches the two addElement calls. With the optional flag, input that lacks phone
    // or verificationCode still decodes and leaves the missing value null.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPhoneConfirmationCodeFields.ConfirmUserData",
            instance,
            2);
    pluginGeneratedSerialDescriptor.addElement("phone", true);
    pluginGeneratedSerialDescriptor.addElement("verificationCode", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // One string serializer serves both slots and is wrapped as nullable, matching the null values
    // that the read and write paths allow.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
    String str = null;
    String str2 = null;
    int i;
    // Sequential mode reads index 0 and then index 1 without index lookups, and sets the mask to
    // 3, meaning both bit 1 and bit 2.
    if (beginStructure.decodeSequentially()) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      str =
          (String)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
      str2 =
          (String)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
      i = 3;
    } else {
      boolean z = true;
      int i2 = 0;
      while (z) {
        // A result of -1 (CompositeDecoder.DECODE_DONE) finishes, index 0 sets bit 1, index 1 sets
        // bit 2, and any other index throws UnknownFieldException. Each read passes the string
        // held so far as the previous value. For example, input with only verificationCode gives
        // mask 2 and a null phone.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            str =
                (String)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        0,
                        StringSerializer.INSTANCE,
                        str);
            i2 |= 1;
          } else {
            if (decodeElementIndex != 1) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            str2 =
                (String)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        1,
                        StringSerializer.INSTANCE,
                        str2);
            i2 |= 2;
          }
        } else {
          z = false;
        }
      }
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // Only the two strings reach the constructor, so a value that is absent and a value explicitly
    // decoded as null both produce null here.
    return new ConfirmUserData(str, str2);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object obj) {
    ConfirmUserData phoneConfirmationCodeFields = (ConfirmUserData)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = ConfirmUserData.Companion;
    // Example: phone set and verificationCode null, on an encoder that skips defaults, writes only
    // index 0.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || phoneConfirmationCodeFields.getPhone() != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          0,
          StringSerializer.INSTANCE,
          phoneConfirmationCodeFields.getPhone());
    }
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || phoneConfirmationCodeFields.getVerificationCode() != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          1,
          StringSerializer.INSTANCE,
          phoneConfirmationCodeFields.getVerificationCode());
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
