/*
 * Converts the PIN iframe widget to and from a JSON object of three nullable strings. The JSON
 * names differ from the Java fields: "pinLink" maps to link, "expiresDate" to expiresAt and
 * "error" to errorCode. A rename on either side must therefore update both toJson and the
 * constructor call in fromJson. The PIN widget data adapter in this package uses it for its nested
 * member.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.PomeloCardDetailsIframeWidget2;
import java.util.List;

public final class PinLinkWidgetAdapter implements Adapter {

   public static final PinLinkWidgetAdapter INSTANCE = new PinLinkWidgetAdapter();
   /**
    * The switch in fromJson uses these indices: 0 is "pinLink", 1 is "expiresDate" and 2 is
    * "error".
    */
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"pinLink", "expiresDate", "error"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsIframeWidget2)value, "value");
      writer.name("pinLink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).link);
      writer.name("expiresDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).expiresAt);
      writer.name("error");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).errorCode);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String pinLink = null;
      String expiresDate = null;
      String error = null;
      while(true) {
         // Members may arrive in any order, and unknown members are skipped. For
         // {"expiresDate":"t"} the calls return 1 and then -1, producing a widget with only
         // expiresAt set to "t".
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
         default:
            // Arguments are passed in FIELD_NAMES order. toJson reads them back from link,
            // expiresAt and errorCode.
            return new PomeloCardDetailsIframeWidget2(pinLink, expiresDate, error);
         case 0:
            pinLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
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
