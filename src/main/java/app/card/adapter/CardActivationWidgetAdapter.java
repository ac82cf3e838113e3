/*
 * Converts a CardActivationIframeWidget to and from a JSON object with a nested "error" object and
 * two nullable strings, "expiresDate" and "link". CardActivationPageAdapter reaches it, and it
 * passes the "error" member on to ErrorResponseAdapter. Decoding therefore goes depth first: the
 * error object is read to its end before the next key here is selected.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.CardActivationIframeWidget;
import app.account.graphql.ErrorInfo;
import java.util.List;

public final class CardActivationWidgetAdapter implements Adapter {

   public static final CardActivationWidgetAdapter INSTANCE = new CardActivationWidgetAdapter();
   /**
    * These positions fix the switch cases in fromJson: 0 is "error", 1 is "expiresDate" and 2 is
    * "link". Reordering the list without changing the cases would put values into the wrong
    * fields.
    */
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"error", "expiresDate", "link"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardActivationIframeWidget)value, "value");
      writer.name("error");
      // A null error is written as JSON null. A present error is opened as an object by
      // ObjectAdapter and filled in by ErrorResponseAdapter.
      new NullableAdapter(new ObjectAdapter(ErrorResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((CardActivationIframeWidget)value).error);
      writer.name("expiresDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((CardActivationIframeWidget)value).expiresDate);
      writer.name("link");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((CardActivationIframeWidget)value).link);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      ErrorInfo error = null;
      String expiresDate = null;
      String link = null;
      while(true) {
         // Keys may arrive in any order, and unknown keys are skipped. For
         // {"link":"u","error":null} the calls return 2, 0 and then -1, giving
         // CardActivationIframeWidget(null, null, "u").
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
         default:
            return new CardActivationIframeWidget(error, expiresDate, link);
         case 0:
            error = (ErrorInfo)new NullableAdapter(new ObjectAdapter(ErrorResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            expiresDate = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
