/*
 * kotlinx.serialization serializer for DocumentVerificationData with three elements: name as a
 * string, group as an int, and acceptedDocumentTypes as a list whose items use
 * AcceptedDocumentTypeSerializer. Serializing writes the three in index order within one
 * structure. Deserializing reads them in order when the decoder is sequential; otherwise it loops
 * over indices and records each in a bitmask using values 1, 2 and 4. After endStructure, the
 * values and mask go to the marker constructor, which throws when any of the three is missing.
 */
package verification;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DocumentVerificationDataSerializer implements GeneratedSerializer {
   public static final DocumentVerificationDataSerializer INSTANCE = new DocumentVerificationDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravirex.sdk_components.analytics.events.verification.models.DocumentVerificationData", INSTANCE, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("group", false);
      serialDescriptor.addElement("acceptedDocumentTypes", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches descriptor indices 0 to 2. The list entry wraps
      // AcceptedDocumentTypeSerializer, so each item is handled by that serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(AcceptedDocumentTypeSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      d_2.m(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = DocumentVerificationDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String name = null;
      Object acceptedDocumentTypes;
      int group;
      int seen;
      if (input.decodeSequentially()) {
         name = input.decodeStringElement(descriptor, 0);
         group = input.decodeIntElement(descriptor, 1);
         acceptedDocumentTypes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(AcceptedDocumentTypeSerializer.INSTANCE), null);
         // Sequential mode decodes all three elements, so the mask is 1 | 2 | 4 = 7.
         seen = 7;
      } else {
         boolean reading = true;
         acceptedDocumentTypes = null;
         // group starts at 0 and the other two at null only as placeholders. Unless the matching
         // bit gets set, the constructor throws before any of them is stored.
         group = 0;
         seen = 0;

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
               group = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The list decoded so far is passed as the previous value. A repeated
               // acceptedDocumentTypes key therefore reaches the list serializer together with the
               // earlier result, instead of being decoded from nothing.
               acceptedDocumentTypes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(AcceptedDocumentTypeSerializer.INSTANCE), acceptedDocumentTypes);
               seen |= 4;
               break;
            default:
               // Any index outside 0 to 2 aborts decoding here.
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);
      return new DocumentVerificationData(seen, name, group, (List)acceptedDocumentTypes, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DocumentVerificationData data = (DocumentVerificationData)value;
      d_2.m(encoder, "encoder");
      d_2.m(data, "value");
      PluginGeneratedSerialDescriptor descriptor = DocumentVerificationDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      var companion = DocumentVerificationData.Companion;
      d_2.m(output, "output");
      d_2.m(descriptor, "serialDesc");
      output.encodeStringElement(descriptor, 0, data.name);
      output.encodeIntElement(descriptor, 1, data.group);
      // The list is written with a fresh ArrayListSerializer over AcceptedDocumentTypeSerializer,
      // the same shape the decoder reads back.
      output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(AcceptedDocumentTypeSerializer.INSTANCE), data.acceptedDocumentTypes);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }
}
