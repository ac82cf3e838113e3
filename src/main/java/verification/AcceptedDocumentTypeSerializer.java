/*
 * kotlinx.serialization serializer for AcceptedDocumentType, with a single string element at index
 * 0. Encoding writes the id inside one structure. Decoding reads it directly when the format
 * decodes sequentially; otherwise it loops over element indices and records which ones were seen
 * in a bitmask. That bitmask goes to AcceptedDocumentType's marker constructor, which rejects a
 * missing id, and endStructure runs before that constructor is called.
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

public final class AcceptedDocumentTypeSerializer implements GeneratedSerializer {
   public static final AcceptedDocumentTypeSerializer INSTANCE = new AcceptedDocumentTypeSerializer();
   /**
    * Shared descriptor listing the single required element "id". The element index 0 used when
    * encoding and decoding refers to this order.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.verification.models.AcceptedDocumentType", INSTANCE, 1);
      serialDescriptor.addElement("id", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer, matching element 0 of the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      d_2.m(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = AcceptedDocumentTypeSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Sequential decoding reads every element, so the mask starts at 1, meaning id is present.
      int seen = 1;
      String id;
      if (input.decodeSequentially()) {
         id = input.decodeStringElement(descriptor, 0);
      } else {
         id = null;
         int flags = 0;
         boolean reading = true;

         // Loops until DECODE_DONE. Index 0 sets flag value 1, and any other index throws
         // UnknownFieldException. Input with no id therefore leaves flags at 0, and the
         // constructor throws.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               flags |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
         seen = flags;
      }

      input.endStructure(descriptor);
      return new AcceptedDocumentType(seen, id, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AcceptedDocumentType type = (AcceptedDocumentType)value;
      d_2.m(encoder, "encoder");
      d_2.m(type, "value");
      PluginGeneratedSerialDescriptor descriptor = AcceptedDocumentTypeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      var companion = AcceptedDocumentType.Companion;
      d_2.m(output, "output");
      d_2.m(descriptor, "serialDesc");
      output.encodeStringElement(descriptor, 0, type.id);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
