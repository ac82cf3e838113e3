/*
 * Reads and writes MinValidator with kotlinx.serialization as a structure named "min" with
 * nullable string elements, "message" at index 0 and "value" at index 1. The static block creates
 * one shared INSTANCE and its descriptor. deserialize gathers the elements along with a bit mask
 * of the ones seen, and hands both to the MinValidator constructor that throws when either bit is
 * missing. serialize writes both elements in index order, null values included.
 */
package app.validation2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import io.sentry.android.core.internal.util.d_2;


public final class MinValidatorSerializer implements GeneratedSerializer {

  /**
   * Defines the element indices used when reading and writing.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;
  public static final MinValidatorSerializer INSTANCE;

  static {
    MinValidatorSerializer serializer = new MinValidatorSerializer();
    INSTANCE = serializer;
    // The element capacity of two must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("min", serializer, 2);
    // Declared as not optional, so the MinValidator constructor demands both mask bits.
    serialDescriptor.addElement("message", false);
    serialDescriptor.addElement("value", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = new KSerializer[2];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Matches descriptor order: message, then value, each nullable.
    serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    d_2.m(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    String message;
    String value;
    // Bit mask of the fields read: bit 0 is "message", bit 1 is "value".
    int seenMask;
    // Sequential decoding delivers both elements in order, so the mask is set to 3 outright.
    if (composite.decodeSequentially()) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      message = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
      value = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
      seenMask = 3;
    } else {
      int more = 1;
      value = null;
      message = null;
      seenMask = 0;

      while (more != 0) {
        // Keys can come in any order; each index read sets its own bit.
        int index = composite.decodeElementIndex(desc);
        if (index != CompositeDecoder.DECODE_DONE) {
          if (index != 0) {
            if (index != 1) {
              // Any index other than 0 or 1 ends decoding with an exception.
              throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a duplicated key keeps the last one read.
            value = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
            seenMask |= 2;
          } else {
            message = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
            seenMask |= 1;
          }
        } else {
          more = 0;
        }
      }
    }

    // Closing the structure first means a missing field is reported only after all input is read.
    composite.endStructure(desc);
    // Example: only "message" present leaves mask 1, so construction throws a missing-field
    // exception for "value".
    return new MinValidator(seenMask, message, value, null);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    MinValidator validator = (MinValidator) object;
    d_2.m(encoder, "encoder");
    d_2.m(validator, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder composite = encoder.beginStructure(desc);
    var companion = MinValidator.Companion;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Indices here must stay in step with the descriptor and childSerializers.
    composite.encodeNullableSerializableElement(desc, 0, stringSerializer, validator.message);
    composite.encodeNullableSerializableElement(desc, 1, stringSerializer, validator.value);
    composite.endStructure(desc);
  }
}
