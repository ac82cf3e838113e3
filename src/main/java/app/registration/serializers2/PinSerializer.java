/*
 * Converts Pin to and from a structure with one optional, nullable string element, pin at index 0.
 * The descriptor, childSerializers, deserialize and serialize all refer to that single index.
 * deserialize reads the string either sequentially or through the index loop and wraps it in a new
 * Pin. serialize writes it only when it is non-null or the encoder asks for defaults.
 * PinFieldsSerializer uses the shared instance for its nested pin element.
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
public final class PinSerializer implements GeneratedSerializer {
  /**
   * Field initializers precede the static block, so this instance is set before the descriptor
   * constructor is given it.
   */
  public static final PinSerializer instance =
      new PinSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 1 matches the one addElement call. The optional flag lets input without pin decode
    // to a Pin holding null.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPinFields.Pin",
            instance,
            1);
    pluginGeneratedSerialDescriptor.addElement("pin", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    // The string serializer is wrapped as nullable so that null pin values are accepted in both
    // directions.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
    int i;
    // Sequential decoding reads index 0 directly and sets mask 1.
    if (beginStructure.decodeSequentially()) {
      i = 1;
      str =
          (String)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor,
                  0,
                  StringSerializer.INSTANCE,
                  null);
    } else {
      boolean z = true;
      int i2 = 0;
      while (z) {
        // A result of -1 (CompositeDecoder.DECODE_DONE) stops the loop, and any nonzero index
        // throws UnknownFieldException. An empty structure leaves str null.
        int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (decodeElementIndex == -1) {
          z = false;
        } else if (decodeElementIndex != 0) {
          throw new UnknownFieldException(decodeElementIndex);
        } else {
          str =
              (str = (String)
                  beginStructure.decodeNullableSerializableElement(
                      pluginGeneratedSerialDescriptor,
                      0,
                      StringSerializer.INSTANCE,
                      str
                  ));
          i2 |= 1;
        }
      }
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // Pin receives only the string, so the absence of the element and an explicit null both yield
    // a Pin whose pin is null.
    return new Pin(str);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object obj) {
    Pin pinFields = (Pin)obj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(pinFields, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = Pin.Companion;
    // Example: pin "1234" is written under index 0 whatever the encoder's default setting, while a
    // null pin is written only when the encoder asks for defaults.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || pinFields.pin != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, pinFields.pin);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
