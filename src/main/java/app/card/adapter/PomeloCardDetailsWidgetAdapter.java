/*
 * Top-level converter for the card-details data object, whose single nullable member is read and
 * written by DetailsLinkWidgetAdapter. The caller owns the outer braces: toJson writes one
 * name/value pair, and fromJson reads members until selectName signals the end of the object.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.PomeloCardDetailsData;
import app.account.graphql.PomeloCardDetailsIframeWidget;
import java.util.List;

public final class PomeloCardDetailsWidgetAdapter implements Adapter {

   public static final PomeloCardDetailsWidgetAdapter INSTANCE = new PomeloCardDetailsWidgetAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("pomeloCardDetailsIframeWidget");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsData)value, "value");
      writer.name("pomeloCardDetailsIframeWidget");
      // A missing widget is written as null. Otherwise ObjectAdapter puts braces around the
      // detailsLink, expiresDate and error pairs that DetailsLinkWidgetAdapter writes.
      new NullableAdapter(new ObjectAdapter(DetailsLinkWidgetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((PomeloCardDetailsData)value).pomeloCardDetailsIframeWidget);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      PomeloCardDetailsIframeWidget widget = null;
      while(true) {
         // Index 0 is the one listed key. Any other key is skipped, and -1 ends the loop, so a
         // response without the key still yields a data object whose widget is null.
         if(reader.selectName(FIELD_NAMES) == 0) {
            widget = (PomeloCardDetailsIframeWidget)new NullableAdapter(new ObjectAdapter(DetailsLinkWidgetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new PomeloCardDetailsData(widget);
      }
   }
}
