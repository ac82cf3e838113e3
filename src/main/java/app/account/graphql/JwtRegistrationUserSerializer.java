/*
 * Encodes and decodes JwtRegistrationUser with kotlinx.serialization as a structure of four
 * nullable elements: extra, metadata, iat, and the email value stored under the element name sub.
 * The static descriptor fixes indices 0 to 3. childSerializers, deserialize and serialize all use
 * that same order, pairing each index with one serializer: ExtraSerializer, MetaDataSerializer,
 * Long and String. Decoding builds the user from whichever elements appear and leaves absent ones
 * null. Encoding omits a null element unless the format asks for defaults at that index.
 */
package app.account.graphql;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.sentry.android.core.internal.util.d_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for JwtRegistrationUser; all four elements are optional and nullable. */
public final class JwtRegistrationUserSerializer implements GeneratedSerializer {
   public static final JwtRegistrationUserSerializer INSTANCE = new JwtRegistrationUserSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element names below are added in order and define indices 0 to 3. Each is marked
      // optional with true, so input may leave any of them out without an error.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.plazo.JwtRegistrationUser", INSTANCE, 4);
      serialDescriptor.addElement("extra", true);
      serialDescriptor.addElement("metadata", true);
      serialDescriptor.addElement("iat", true);
      serialDescriptor.addElement("sub", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Each child serializer is wrapped as nullable to match the nullable constructor parameters.
      // The array order must follow the descriptor indices.
      KSerializer extraSerializer = BuiltinSerializersKt.getNullable(ExtraSerializer.INSTANCE);
      KSerializer metadataSerializer = BuiltinSerializersKt.getNullable(MetaDataSerializer.INSTANCE);
      KSerializer iatSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      return new KSerializer[]{extraSerializer, metadataSerializer, iatSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      boolean reading = true;
      JwtRegistrationExtra extra = null;
      Long iat = null;
      // bit i is set once element i has been read
      int seenMask = 0;
      d_2.m(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      JwtRegistrationMetaData metadata = null;
      String email = null;
      // When the format guarantees all elements arrive in descriptor order, the four are read
      // straight by index with no index lookup, and the mask becomes 15 (binary 1111), marking all
      // four as read.
      if(composite.decodeSequentially()) {
         extra = (JwtRegistrationExtra)composite.decodeNullableSerializableElement(serialDescriptor, 0, ExtraSerializer.INSTANCE, null);
         metadata = (JwtRegistrationMetaData)composite.decodeNullableSerializableElement(serialDescriptor, 1, MetaDataSerializer.INSTANCE, null);
         iat = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
         email = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
         seenMask = 15;
      } else {
         // Otherwise elements may come in any order or be missing. The loop fetches the next index
         // until DECODE_DONE, and each branch passes the value read so far as the previous value,
         // so a repeated key is read again with that value handed in.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
               reading = false;
            } else if(index == 0) {
               extra = composite.decodeNullableSerializableElement(serialDescriptor, 0, ExtraSerializer.INSTANCE, extra);
               seenMask |= 1;
            } else if(index == 1) {
               metadata = composite.decodeNullableSerializableElement(serialDescriptor, 1, MetaDataSerializer.INSTANCE, metadata);
               seenMask |= 2;
            } else if(index == 2) {
               iat = composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, iat);
               seenMask |= 4;
            } else {
               // Any index outside 0 to 3 ends decoding with an UnknownFieldException carrying
               // that index.
               if(index != 3) {
                  throw new UnknownFieldException(index);
               }

               email = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
               seenMask |= 8;
            }
         }
      }

      // endStructure runs after both branches and before the user is built. Elements that never
      // appeared stay null in the new JwtRegistrationUser.
      composite.endStructure(serialDescriptor);
      return new JwtRegistrationUser(extra, metadata, iat, email);
   }

   @Override
   public KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JwtRegistrationUser user = (JwtRegistrationUser)value;
      d_2.m(encoder, "encoder");
      d_2.m(user, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      var companion = JwtRegistrationUser.Companion;
      boolean shouldEncode;
      // Element 0 is written when the encoder asks for defaults at that index or when extra is
      // non-null. With neither, the key is left out entirely rather than written as null.
      if(!composite.shouldEncodeElementDefault(serialDescriptor, 0) && user.getExtra() == null) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, ExtraSerializer.INSTANCE, user.getExtra());
      }

      // Same rule for metadata at index 1.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || user.getMetadata() != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, MetaDataSerializer.INSTANCE, user.getMetadata());
      }

      // Same rule for iat at index 2. For example, a null iat with defaults not requested writes
      // no iat key.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || user.getIat() != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, user.getIat());
      }

      // The email value is written under the element name sub at index 3, following the same null
      // rule.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || user.getEmail() != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if(shouldEncode) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, user.getEmail());
      }

      // Closes the structure after all four optional writes, whether or not any element was
      // written.
      composite.endStructure(serialDescriptor);
   }
}
