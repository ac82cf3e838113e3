/*
 * Converts the card-details iframe widget to and from a JSON object of three nullable strings:
 * "detailsLink", "expiresDate" and "error". Here "error" is a plain string, unlike the nested
 * error object in CardActivationWidgetAdapter. The data adapter that owns the widget member calls
 * these methods through an ObjectAdapter, which supplies the braces.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.PomeloCardDetailsIframeWidget;
import java.util.List;

public final class DetailsLinkWidgetAdapter implements Adapter {

   public static final DetailsLinkWidgetAdapter INSTANCE = new DetailsLinkWidgetAdapter();
   /**
    * The switch in fromJson and the order of the constructor arguments both depend on these
    * indices: 0 is "detailsLink", 1 is "expiresDate" and 2 is "error".
    */
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"detailsLink", "expiresDate", "error"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsIframeWidget)value, "value");
      writer.name("detailsLink");
      // An absent value is written as JSON null, so all three keys always appear in the output.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).detailsLink);
      writer.name("expiresDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).expiresDate);
      writer.name("error");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).error);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String detailsLink = null;
      String expiresDate = null;
      String error = null;
      while(true) {
         // Any key order is accepted, and unlisted keys are skipped. For
         // {"error":"E","detailsLink":"d"} the calls return 2, 0 and then -1, producing a widget
         // with detailsLink "d", expiresDate null and error "E".
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
         default:
            return new PomeloCardDetailsIframeWidget(detailsLink, expiresDate, error);
         case 0:
            detailsLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            expiresDate = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
