/*
 * kotlinx.serialization serializer for BiometricVerificationData, with string elements name at
 * index 0 and biometryType at index 1. Serializing writes both in index order inside one
 * structure. Deserializing reads both in order when the decoder is sequential; otherwise it loops
 * over element indices in whatever order they arrive and records each in a bitmask. The mask and
 * values then go to the marker constructor, which throws if either field is absent.
 */
package verification;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BiometricVerificationDataSerializer implements GeneratedSerializer {
   public static final BiometricVerificationDataSerializer INSTANCE = new BiometricVerificationDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The order of addElement calls here fixes indices 0 and 1, which childSerializers,
      // deserialize and serialize all rely on. Reordering in one place without the others would
      // mix up the fields.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.verification.models.BiometricVerificationData", INSTANCE, 2);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("biometryType", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      d_2.m(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = BiometricVerificationDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String name;
      String biometryType;
      int seen;
      if (input.decodeSequentially()) {
         name = input.decodeStringElement(descriptor, 0);
         biometryType = input.decodeStringElement(descriptor, 1);
         // Sequential mode reads both elements, so both bits are set: 1 | 2 = 3.
         seen = 3;
      } else {
         boolean reading = true;
         name = null;
         biometryType = null;
         seen = 0;

         // Fields may arrive in any order; for example, biometryType then name takes seen from 2
         // to 3. A repeated index overwrites the earlier value, and any index other than 0 or 1
         // throws UnknownFieldException.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               biometryType = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // The structure is closed before the object is built, so a missing-field failure is raised
      // only after the decoder has consumed the whole structure.
      input.endStructure(descriptor);
      return new BiometricVerificationData(seen, name, biometryType, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BiometricVerificationData data = (BiometricVerificationData)value;
      d_2.m(encoder, "encoder");
      d_2.m(data, "value");
      PluginGeneratedSerialDescriptor descriptor = BiometricVerificationDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      var companion = BiometricVerificationData.Companion;
      d_2.m(output, "output");
      d_2.m(descriptor, "serialDesc");
      output.encodeStringElement(descriptor, 0, data.name);
      output.encodeStringElement(descriptor, 1, data.biometryType);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
