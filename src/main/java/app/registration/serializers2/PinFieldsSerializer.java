/*
 * Converts StepPinFields to and from a structure with one optional, nullable element, pin at index
 * 0, whose content PinSerializer.instance handles. deserialize collects the nested Pin and a
 * seen-mask and passes them to the StepPinFields constructor. serialize writes pin only when it is
 * non-null or the encoder asks for defaults. The outer element and the nested Pin's own element
 * are both named pin, but they belong to different descriptors.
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
public final class PinFieldsSerializer implements GeneratedSerializer {
  /**
   * This is assigned before the static block runs, so the descriptor below receives a non-null
   * serializer.
   */
  public static final PinFieldsSerializer instance =
      new PinFieldsSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The count 1 matches the single addElement call. Being optional, a missing pin decodes to
    // null with mask 0.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "mx.lantafen.domain.model.registration.fields.StepPinFields",
            instance,
            1);
    pluginGeneratedSerialDescriptor.addElement("pin", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  // Serializers of the elements, in element order
  @Override
  public final KSerializer[] childSerializers() {
    // The nested serializer is wrapped as nullable, so a null Pin can be written when defaults are
    // encoded and can be returned when decoding.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(PinSerializer.instance)};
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
    Pin pinFields = null;
    int i;
    // The sequential path reads index 0 straight away and sets mask 1.
    if (beginStructure.decodeSequentially()) {
      i = 1;
      pinFields =
          (Pin)
              beginStructure.decodeNullableSerializableElement(
                  pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, null);
    } else {
      boolean decodeElementIndex = true;
      int i2 = 0;
      while (decodeElementIndex) {
        // A result of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index but 0 throws
        // UnknownFieldException. A repeated pin element passes the current value as the previous
        // value, and the result replaces it.
        int elementIndex =
            beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
        if (elementIndex == -1) {
          decodeElementIndex = false;
        } else if (elementIndex != 0) {
          throw new UnknownFieldException(elementIndex);
        } else {
          pinFields =
              (pinFields = (Pin)
                      beginStructure.decodeNullableSerializableElement(
                          pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, pinFields)
              );
          i2 |= 1;
        }
      }
      i = i2;
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    // The mask leads the arguments, then the decoded Pin. The trailing null fills the
    // constructor's last parameter.
    return new StepPinFields(i, pinFields, null);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

  // Writes the elements that are set or that the encoder wants even at their default
  @Override
  public final void serialize(
      Encoder encoder, Object pinFieldsWrapperObj) {
    StepPinFields pinFieldsWrapper = (StepPinFields)pinFieldsWrapperObj;
    io.sentry.android.core.internal.util.d_2.m(encoder, "encoder");
    io.sentry.android.core.internal.util.d_2.m(pinFieldsWrapper, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder beginStructure =
        encoder.beginStructure(pluginGeneratedSerialDescriptor);
    var companion = StepPinFields.Companion;
    // Example: a null pin on an encoder that skips defaults writes an empty structure.
    if ((beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || pinFieldsWrapper.pin != null)) {
      beginStructure.encodeNullableSerializableElement(
          pluginGeneratedSerialDescriptor, 0, PinSerializer.instance, pinFieldsWrapper.pin);
    }
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
  }
}
