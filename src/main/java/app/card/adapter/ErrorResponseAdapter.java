/*
 * Converts an ErrorInfo to and from a JSON object with "type" and "message" members.
 * CardActivationWidgetAdapter uses it for the widget's nested "error" member. Unlike the other
 * leaf converters in this package, it reads and writes both members with the non-null
 * StringAdapter.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.ErrorInfo;
import java.util.List;

public final class ErrorResponseAdapter implements Adapter {

   public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"type", "message"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((ErrorInfo)value, "value");
      writer.name("type");
      // StringAdapter is the non-nullable string adapter, so type and message are each expected to
      // hold a string rather than null.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ErrorInfo)value).type);
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ErrorInfo)value).message);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String type = null;
      String message = null;
      while(true) {
         // Members are matched by name in any order. If one never arrives, its local stays null
         // and is still passed to the ErrorInfo constructor, because nothing here checks for a
         // missing member.
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
         default:
            return new ErrorInfo(type, message);
         case 0:
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
