/*
 * Top-level converter for the PIN data object. It uses the same single member name as the
 * card-details data adapter but hands the nested object to PinLinkWidgetAdapter, so here that key
 * decodes to the PIN widget type. toJson writes only the member pair and leaves the enclosing
 * braces to the caller.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.PomeloCardDetailsData2;
import app.account.graphql.PomeloCardDetailsIframeWidget2;
import java.util.List;

public final class PomeloCardPinWidgetAdapter implements Adapter {

   public static final PomeloCardPinWidgetAdapter INSTANCE = new PomeloCardPinWidgetAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("pomeloCardDetailsIframeWidget");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsData2)value, "value");
      writer.name("pomeloCardDetailsIframeWidget");
      // NullableAdapter writes null for a missing widget. Otherwise ObjectAdapter opens a nested
      // object for the pinLink, expiresDate and error pairs that PinLinkWidgetAdapter writes.
      new NullableAdapter(new ObjectAdapter(PinLinkWidgetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((PomeloCardDetailsData2)value).pomeloCardDetailsIframeWidget);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      PomeloCardDetailsIframeWidget2 widget = null;
      while(true) {
         // selectName returns 0 for the listed key, skips other keys, and returns -1 at the end of
         // the object. A repeated key keeps the last decoded widget.
         if(reader.selectName(FIELD_NAMES) == 0) {
            widget = (PomeloCardDetailsIframeWidget2)new NullableAdapter(new ObjectAdapter(PinLinkWidgetAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new PomeloCardDetailsData2(widget);
      }
   }
}
