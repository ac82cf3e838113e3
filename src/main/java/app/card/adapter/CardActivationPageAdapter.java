/*
 * Maps a CardDetailsPage to and from a JSON object with one optional "cardActivationIframeWidget"
 * member and hands the nested object to CardActivationWidgetAdapter. CardDetailsPageAdapter calls
 * it through an ObjectAdapter, which supplies the surrounding braces.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.CardActivationIframeWidget;
import app.account.graphql.CardDetailsPage;
import java.util.List;

public final class CardActivationPageAdapter implements Adapter {

   public static final CardActivationPageAdapter INSTANCE = new CardActivationPageAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("cardActivationIframeWidget");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardDetailsPage)value, "value");
      writer.name("cardActivationIframeWidget");
      // The NullableAdapter writes JSON null when there is no widget. Otherwise ObjectAdapter
      // opens an object and lets CardActivationWidgetAdapter write its members.
      new NullableAdapter(new ObjectAdapter(CardActivationWidgetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((CardDetailsPage)value).cardActivationIframeWidget);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      CardActivationIframeWidget widget = null;
      while(true) {
         // selectName returns 0 for the one known key, skips any other key, and returns -1 once
         // the members run out. If the key never appears, widget stays null, so {} still yields
         // CardDetailsPage(null).
         if(reader.selectName(FIELD_NAMES) == 0) {
            widget = (CardActivationIframeWidget)new NullableAdapter(new ObjectAdapter(CardActivationWidgetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new CardDetailsPage(widget);
      }
   }
}
