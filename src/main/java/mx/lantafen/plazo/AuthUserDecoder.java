package mx.lantafen.plazo;

import app.account.graphql.JwtRegistrationUser;

import coroutine.QualifiersKt;

import encoding.Base64Codec;
import encoding.Base64Codecs;

import java.util.List;

import jsonformat.JsonFormat;
import jsonformat.JsonFormatImpl;

import kotlin.text.StringsKt;

import text.StringUtils;
import text.TextCharsets;

public abstract class AuthUserDecoder {
   // decodes the payload, the second dot-separated part of the token
   public static JwtRegistrationUser decodeAuthUser(String token) {
      List parts = StringsKt.split(token, new String[]{"."}, 0, 6);
      // A token with no dot produces an empty payload instead of an index error.
      Object payload = parts.size() > 1 ? parts.get(1) : "";
      Base64Codec codec = Base64Codecs.codec;
      byte[] encoded = StringUtils.encodeToByteArray((String) payload);
      codec.getClass();
      byte[] decoded = Base64Codec.decode(encoded);
      // The decoded bytes are read as text in TextCharsets.DEFAULT before being parsed as JSON.
      String payloadJson = new String(decoded, TextCharsets.DEFAULT);
      JsonFormat format = json;
      format.getClass();
      return (JwtRegistrationUser) format.decodeFromString(JwtRegistrationUser.Companion.serializer(), payloadJson);
   }

   /**
    * A single JSON configuration shared by every decode.
    */
   public static final JsonFormatImpl json = QualifiersKt.buildJson(DecodeAuthUser$json$1.INSTANCE);
}
