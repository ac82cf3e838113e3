/*
 * Converts a GraphQL response object that holds a single field, creditStatementsWidget, to and
 * from a CreditStatementsPage. Both directions pass the nested object to StatementsAdapter,
 * wrapped in ObjectAdapter and NullableAdapter so that a JSON null becomes a null widget.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.account.graphql.CreditStatementsPage;
import app.account.graphql.CreditStatementsWidget2;

public final class CreditStatementsWidgetAdapter implements Adapter<CreditStatementsPage> {
   public static final CreditStatementsWidgetAdapter INSTANCE = new CreditStatementsWidgetAdapter();
   /**
    * Index 0 in this list is the only index fromJson accepts; any other result from selectName
    * ends the read.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = Collections.singletonList("creditStatementsWidget");
   }

   @Override
   public CreditStatementsPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CreditStatementsWidget2 creditStatementsWidget;
      // The loop body is empty and all the work is in the update clause. It reads a value each
      // time selectName reports the known key, so a repeated key keeps the last value. A missing
      // key leaves the widget null.
      for(creditStatementsWidget = null; reader.selectName(RESPONSE_NAMES) == 0; creditStatementsWidget = (CreditStatementsWidget2)new NullableAdapter(new ObjectAdapter(StatementsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      return new CreditStatementsPage(creditStatementsWidget);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditStatementsPage value) throws IOException {
      writer.name("creditStatementsWidget");
      // The key is written even when the widget is null, so the output always holds the field.
      new NullableAdapter(new ObjectAdapter(StatementsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditStatementsWidget);
   }
}
