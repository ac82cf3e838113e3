package mx.lantafen.plazo;

import app.account.graphql.JwtRegistrationUser;


import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

import text.StringUtils;
import java.nio.charset.StandardCharsets;

public abstract class AuthUserDecoder {
   // decodes the payload, the second dot-separated part of the token
   public static JwtRegistrationUser decodeAuthUser(String token) {
      List parts = StringsKt.split(token, new String[]{"."}, false, 0);
      // A token with no dot produces an empty payload instead of an index error.
      Object payload = parts.size() > 1 ? parts.get(1) : "";
      byte[] encoded = StringUtils.encodeToByteArray((String) payload);
      byte[] decoded = java.util.Base64.getUrlDecoder().decode(encoded);
      // The decoded bytes are read as text in StandardCharsets.UTF_8 before being parsed as JSON.
      String payloadJson = new String(decoded, StandardCharsets.UTF_8);
      Json format = json;
      format.getClass();
      return format.decodeFromString(JwtRegistrationUser.Companion.serializer(), payloadJson);
   }

   /**
    * A single JSON configuration shared by every decode.
    */
   public static final Json json = DecodeAuthUser.INSTANCE.getJson();
}
