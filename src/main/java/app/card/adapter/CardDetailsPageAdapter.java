/*
 * Top-level converter for a CardDetailsData result. Its only member, "cardDetailsPage", goes to
 * CardActivationPageAdapter, which passes its widget to CardActivationWidgetAdapter and then to
 * ErrorResponseAdapter. toJson writes only the member pair, so the caller must open the enclosing
 * object before the call and close it afterwards.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.CardDetailsData;
import app.account.graphql.CardDetailsPage;
import java.util.List;

public final class CardDetailsPageAdapter implements Adapter {

   public static final CardDetailsPageAdapter INSTANCE = new CardDetailsPageAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("cardDetailsPage");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardDetailsData)value, "value");
      writer.name("cardDetailsPage");
      // A missing page is written as null. Otherwise ObjectAdapter wraps the nested members in
      // braces.
      new NullableAdapter(new ObjectAdapter(CardActivationPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((CardDetailsData)value).cardDetailsPage);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      CardDetailsPage page = null;
      while(true) {
         // Reading stops at the first -1 from selectName, which means no members are left. Unknown
         // keys are skipped, and if "cardDetailsPage" never appears the result is
         // CardDetailsData(null).
         if(reader.selectName(FIELD_NAMES) == 0) {
            page = (CardDetailsPage)new NullableAdapter(new ObjectAdapter(CardActivationPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new CardDetailsData(page);
      }
   }
}
