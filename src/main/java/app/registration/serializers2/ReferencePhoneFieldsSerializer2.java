/*
 * Converts StepReferencePhoneFields to and from a structure with two optional, nullable elements,
 * referencePhone and dalroTor. Their content is delegated to
 * ReferencePhoneFieldsSerializer.INSTANCE and DalroTorSerializer.INSTANCE. deserialize gathers
 * both nested values and a seen-mask, then passes them to the StepReferencePhoneFields
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults. Changing an element means updating the descriptor, childSerializers, both decode
 * branches and serialize together.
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
public final class ReferencePhoneFieldsSerializer2 implements GeneratedSerializer {
  /**
   * This is declared before the static block so that the descriptor constructor receives this
   * instance rather than null.
   */
  public static final ReferencePhoneFieldsSerializer2 instance =
      new ReferencePhoneFieldsSerializer2();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 2 must equal the number of addElement calls. The optional flag means either
    // element may be missing from input without an error.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepReferencePhoneFields",
            instance,
            2);
    // referencePhone is index 0 and dalroTor is index 1. a(), c() and e() use these same
    // indices.
    pluginGeneratedSerialDescriptor.addElement("referencePhone", true);
    pluginGeneratedSerialDescriptor.addElement("dalroTor", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    // The slot order matches the element indices, and each delegate is wrapped as nullable so that
    // null values pass in both directions.
    return new KSerializer[] {
        BuiltinSerializersKt.getNullable(ReferencePhoneFieldsSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DalroTorSerializer.INSTANCE)
    };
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
    ReferencePhoneFields referencePhoneFields = null;
    DalroTor dalroTor = null;
    int i;
    // In sequential mode both elements are read in index order and the mask is set to 3, meaning
    // both were seen.
    if (beginStructure.decodeSequentially()) {
      i = 3;
      referencePhoneFields =
          (ReferencePhoneFields)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  0,
                  ReferencePhoneFieldsSerializer.INSTANCE,
                  null);
      dalroTor =
          (DalroTor)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  1,
                  DalroTorSerializer.INSTANCE,
                  null);
    } else {
      boolean z = true;
      int i2 = 0;
      while (z) {
        // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and an index other than 0
        // or 1 throws UnknownFieldException. Each read passes the value held so far as the
        // previous value and stores the result.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            referencePhoneFields =
                (ReferencePhoneFields)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        0,
                        ReferencePhoneFieldsSerializer.INSTANCE,
                        referencePhoneFields);
            i2 |= 1;
          } else {
            if (decodeElementIndex != 1) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            dalroTor =
                (DalroTor)
                    beginStructure.decodeNullableSerializableElement(
                        pluginGeneratedSerialDescriptor,
                        1,
                        DalroTorSerializer.INSTANCE,
                        dalroTor);
            i2 |= 2;
          }
        } else {
          z = false;
        }
      }
      // Bit 1 marks referencePhone and bit 2 marks dalroTor. For example, input with only
      // dalroTor gives mask 2, and referencePhone stays null.
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // The arguments are the mask, then the values in index order. The trailing null fills the
    // constructor's last parameter.
    return new StepReferencePhoneFields(i, referencePhoneFields, dalroTor, null);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object obj) {
    StepReferencePhoneFields phoneConfirmationCodeFields =
        (StepReferencePhoneFields)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(phoneConfirmationCodeFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = StepReferencePhoneFields.Companion;
    // referencePhone and dalroTor are checked independently, so either one may be written
    // without the other.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || phoneConfirmationCodeFields.referencePhone != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          0,
          ReferencePhoneFieldsSerializer.INSTANCE,
          phoneConfirmationCodeFields.referencePhone);
    }
    // Example: with only dalroTor set, on an encoder that skips defaults, the output holds index 1
    // alone, which deserialize reads back as mask 2.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || phoneConfirmationCodeFields.dalroTor != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor,
          1,
          DalroTorSerializer.INSTANCE,
          phoneConfirmationCodeFields.dalroTor);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
