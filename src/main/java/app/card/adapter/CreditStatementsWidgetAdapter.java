package app.card.adapter;

import java.util.List;

import adapters.Adapters;
import adapters.JsonAdapter;
import adapters.ObjectAdapter;
import collections.SingleLists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.json.JsonReader;
import app.apollo.json.JsonWriter;
import app.account.graphql.CreditStatementsPage;
import app.account.graphql.CreditStatementsWidget2;

/**
 * Builds CreditStatementsPage around one nested creditStatementsWidget object whose members
 * StatementsAdapter handles.
 */
public final class CreditStatementsWidgetAdapter implements JsonAdapter<CreditStatementsPage> {
   public static final CreditStatementsWidgetAdapter INSTANCE = new CreditStatementsWidgetAdapter();
   public static final List<String> RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = SingleLists.listOf("creditStatementsWidget");
   }

   @Override
   public CreditStatementsPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      CreditStatementsWidget2 creditStatementsWidget;
      // A JSON null gives a null widget, and a repeated name keeps the last object read. The first
      // other name ends the loop, and absence leaves null.
      for(creditStatementsWidget = null; reader.selectName(RESPONSE_NAMES) == 0; creditStatementsWidget = (CreditStatementsWidget2)Adapters.nullable(new ObjectAdapter(StatementsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      return new CreditStatementsPage(creditStatementsWidget);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditStatementsPage value) {
      writer.name("creditStatementsWidget");
      // Mirrors fromJson, so fromJson can read back what this writes.
      Adapters.nullable(new ObjectAdapter(StatementsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditStatementsWidget);
   }
}
