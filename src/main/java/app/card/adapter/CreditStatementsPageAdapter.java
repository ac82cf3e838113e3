/*
 * Top-level converter for CreditStatementsPageData, whose single nullable member
 * "creditStatementsPage" is handled by CreditStatementsWidgetAdapter. Neither method touches the
 * outer braces, so the caller must open the enclosing object before the call and close it
 * afterwards.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.CreditStatementsPage;
import app.account.graphql.CreditStatementsPageData;
import java.util.List;

public final class CreditStatementsPageAdapter implements Adapter {

   public static final CreditStatementsPageAdapter INSTANCE = new CreditStatementsPageAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("creditStatementsPage");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CreditStatementsPageData)value, "value");
      writer.name("creditStatementsPage");
      // NullableAdapter writes null when there is no page. Otherwise ObjectAdapter opens a nested
      // object and CreditStatementsWidgetAdapter writes its members.
      new NullableAdapter(new ObjectAdapter(CreditStatementsWidgetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((CreditStatementsPageData)value).creditStatementsPage);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      // Stays null unless the key is present with a non-null value.
      CreditStatementsPage page = null;
      while(true) {
         // selectName returns 0 only for "creditStatementsPage", skips other keys, and returns -1
         // when the object ends. A repeated key replaces the earlier page, and a missing key
         // leaves it null.
         if(reader.selectName(FIELD_NAMES) == 0) {
            page = (CreditStatementsPage)new NullableAdapter(new ObjectAdapter(CreditStatementsWidgetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new CreditStatementsPageData(page);
      }
   }
}
