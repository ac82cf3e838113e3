/*
 * Reads and writes the errorMessage field as a ValidatePhone result. It uses the nullable string
 * adapter, so a JSON null and an absent key both produce a null message.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.account.graphql.ValidatePhone;

public final class ErrorMessageAdapter implements Adapter<ValidatePhone> {
   public static final ErrorMessageAdapter INSTANCE = new ErrorMessageAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      // The single name sits at index 0, and fromJson tests for that index.
      RESPONSE_NAMES = Collections.singletonList("errorMessage");
   }

   @Override
   public ValidatePhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String errorMessage;
      // Reads until selectName stops returning 0; a repeated key overwrites the earlier value.
      for(errorMessage = null; reader.selectName(RESPONSE_NAMES) == 0; errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      return new ValidatePhone(errorMessage);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidatePhone value) throws IOException {
      writer.name("errorMessage");
      // Writes the key even when the message is null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
   }
}
