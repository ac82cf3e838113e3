/*
 * Converts a CreditStatementsWidget2 to and from a JSON object whose single "statements" member is
 * an array of statement objects. Each element is converted by StatementFileAdapter through an
 * ObjectAdapter. Callers supply the braces around the outer object, and selectName's -1 ends
 * reading.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.CreditStatementsWidget2;
import java.util.List;

public final class StatementsAdapter implements Adapter {

   public static final StatementsAdapter INSTANCE = new StatementsAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("statements");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CreditStatementsWidget2)value, "value");
      writer.name("statements");
      // nullable list of nullable statement objects
      new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(StatementFileAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, ((CreditStatementsWidget2)value).statements);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      // Stays null if the key is missing. That is distinct from an empty array, which decodes to
      // an empty list.
      List statements = null;
      while(true) {
         if(reader.selectName(FIELD_NAMES) == 0) {
            // For {"statements":[{...},null]} the array has two elements: the first is built by
            // StatementFileAdapter, and the second is kept as a null entry. An explicit
            // "statements":null gives a null list rather than an empty one.
            statements = (List)new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(StatementFileAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new CreditStatementsWidget2(statements);
      }
   }
}
