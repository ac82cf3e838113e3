/*
 * Encodes and decodes Failure.ServerError as a two-element structure: a nullable int statusCode
 * and a string message. When a field is absent the values 500 and the empty string apply. The
 * static descriptor is built once and shared by serialize, deserialize and getDescriptor. On
 * encoding, a field that holds its default is left out unless the format asks for defaults. On
 * decoding, a bitmask records which fields arrived so that the missing ones get their defaults.
 */
package mx.lantafen.domain.exception;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


import io.sentry.android.core.internal.util.Preconditions;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

public final class ServerErrorSerializer implements GeneratedSerializer {
   public static final ServerErrorSerializer INSTANCE = new ServerErrorSerializer();
   /**
    * Element indices 0 (statusCode) and 1 (message) set here are the indices used in every encode
    * and decode call below, and childSerializers follows the same order, so all of them must
    * change together.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mx.lantafen.domain.exception.Failure.ServerError",
            INSTANCE, 2);
      // The true flag marks each element optional, so input may omit it and deserialize fills in
      // the default.
      serialDescriptor.addElement("statusCode", true);
      serialDescriptor.addElement("message", true);
      // attaches the alternative JSON names to the last added element ("message")
      ServerErrorJsonNames jsonNames = new ServerErrorJsonNames(new String[]{"message", "errorMessage"});
      serialDescriptor.pushAnnotation(jsonNames);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int encodeMessage = 1;
      Failure.ServerError error = (Failure.ServerError)value;
      Preconditions.checkNotNullParameter(encoder, "encoder");
      Preconditions.checkNotNullParameter(error, "value");
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Failure.ServerError.Companion companion = Failure.ServerError.Companion;
      Integer statusCode = error.getStatusCode();
      // statusCode is written when defaults are requested, when it is null, or when it differs
      // from 500. For example, 404 is written, 500 is dropped, and null is written as an explicit
      // null.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || statusCode == null || statusCode.intValue() != 500) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), statusCode);
      }

      // An empty message is the default, so it is left out unless the format encodes defaults; any
      // non-empty message is written.
      if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1) && Preconditions.areEqual(error.getMessage(), "")) {
         encodeMessage = 0;
      }

      if (encodeMessage != 0) {
         compositeEncoder.encodeStringElement(descriptor, 1, error.getMessage());
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() { return new KSerializer[0]; }

   @Override
   public final Object deserialize(Decoder decoder) {
      Integer statusCode;
      String message;
      int seenElements;
      Preconditions.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // Sequential decoding reads both elements in index order, so both bits are set (3) and no
      // default applies.
      if (compositeDecoder.decodeSequentially()) {
         statusCode = (Integer) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), null);
         message = compositeDecoder.decodeStringElement(desc, 1);
         seenElements = 3;
      } else {
         boolean reading = true;
         statusCode = null;
         message = null;
         seenElements = 0;
         while (reading) {
            // Indices come in input order. A repeated key overwrites the earlier value, and the
            // current statusCode is passed as the previous value.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               Integer decodedStatusCode = compositeDecoder.decodeSerializableElement(
                  desc, 0, (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), statusCode);
               // Bit 1 means statusCode was present even if it was null, so an explicit null is
               // kept rather than replaced by 500.
               seenElements |= 1;
               statusCode = decodedStatusCode;
               break;
            case 1:
               String decodedMessage = compositeDecoder.decodeStringElement(desc, 1);
               seenElements |= 2;
               message = decodedMessage;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      compositeDecoder.endStructure(desc);
      // Example: input holding only message "Timeout" leaves seenElements at 2, giving
      // ServerError(500, "Timeout"); empty input gives ServerError(500, "").
      return new Failure.ServerError((seenElements & 1) == 0 ? Integer.valueOf(500) : statusCode, (seenElements & 2) == 0 ? "" : message);
   }
}
