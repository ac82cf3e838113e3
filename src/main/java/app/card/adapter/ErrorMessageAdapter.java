package app.card.adapter;

import java.util.List;

import adapters.Adapters;
import adapters.JsonAdapter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.ValidatePhone;

/**
 * Maps ValidatePhone to an object with a single errorMessage member.
 */
public final class ErrorMessageAdapter implements JsonAdapter<ValidatePhone> {
   public static final ErrorMessageAdapter INSTANCE = new ErrorMessageAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = SingleLists.listOf("errorMessage");
   }

   @Override
   public ValidatePhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String errorMessage;
      // The update clause does the reading. Each matching name reads one string, and a repeated
      // name keeps the last value. The first other index ends the loop, and a missing member
      // leaves null.
      for(errorMessage = null; reader.selectName(RESPONSE_NAMES) == 0; errorMessage = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new ValidatePhone(errorMessage);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidatePhone value) {
      writer.name("errorMessage");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
   }
}
