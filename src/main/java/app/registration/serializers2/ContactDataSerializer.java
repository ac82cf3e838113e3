/*
 * Converts ContactData to and from a kotlinx.serialization structure with two optional, nullable
 * string elements: phone at index 0 and email at index 1. The static descriptor fixes those names
 * and indices, and childSerializers, deserialize and serialize all address elements by the same
 * numbers. deserialize either reads both elements in one fixed pass or asks the decoder for each
 * index until it reports the end, then builds a ContactData from whatever it found. serialize
 * writes an element only when it is non-null or the encoder asks for defaults.
 * ContactFieldsSerializer uses the shared instance for its nested contact element.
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
public final class ContactDataSerializer implements GeneratedSerializer {
  /**
   * Field initializers run in textual order, so this instance exists before the static block, and
   * the descriptor constructor below receives it rather than null.
   */
  public static final ContactDataSerializer instance =
      new ContactDataSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 2 must equal the number of addElement calls that follow. The true flag marks each
    // element optional, so input that omits one still decodes and leaves that value null.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepContactFields.ContactData",
            instance,
            2);
    pluginGeneratedSerialDescriptor.addElement("phone", true);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Both slots wrap the string serializer as nullable. This matches the null that serialize may
    // write and the null that deserialize may return.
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
    // In sequential mode both elements are read in index order without asking for indices. The
    // seen-mask is set to 3, which is bit 1 for phone plus bit 2 for email.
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
        // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index other than 0
        // or 1 throws UnknownFieldException. Each read passes the value held so far as the
        // previous value, and the result replaces it. For example, input with only email gives
        // mask 2 and leaves phone null.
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
    return new ContactData(str, str2);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object contactDataObj) {
    ContactData contactData = (ContactData)contactDataObj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(contactData, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = ContactData.Companion;
    // Example: phone "555" with email null, on an encoder that does not encode defaults, writes
    // only the phone element.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || contactData.phone != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          0,
          StringSerializer.INSTANCE,
          contactData.phone);
    }
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || contactData.email != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          1,
          StringSerializer.INSTANCE,
          contactData.email);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
