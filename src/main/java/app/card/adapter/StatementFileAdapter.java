/*
 * Converts a Statement2 to and from a JSON object of three required strings, "fileId", "fileName"
 * and "statementPeriod", plus an optional "dateCreated" date. The date goes through whichever
 * adapter the CustomScalarAdapters registry holds for LocalDateScalar.scalarInfo, so whoever
 * builds that registry decides its text format. Each list element handled by StatementsAdapter
 * reaches this class through an ObjectAdapter that supplies the braces.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.Statement2;
import app.api.scalars.LocalDateScalar;
import java.util.Date;
import java.util.List;

public final class StatementFileAdapter implements Adapter {

   public static final StatementFileAdapter INSTANCE = new StatementFileAdapter();
   /**
    * Indices 0 to 3 select the switch cases in fromJson, so this order and the cases must change
    * together.
    */
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"fileId", "fileName", "statementPeriod", "dateCreated"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((Statement2)value, "value");
      writer.name("fileId");
      // The three string fields use the non-nullable StringAdapter. dateCreated differs: it is
      // wrapped in NullableAdapter.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Statement2)value).fileId);
      writer.name("fileName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Statement2)value).fileName);
      writer.name("statementPeriod");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Statement2)value).statementPeriod);
      writer.name("dateCreated");
      // the date uses the custom scalar adapter registered for it
      new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).toJson(writer, customScalarAdapters, ((Statement2)value).dateCreated);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String fileId = null;
      String fileName = null;
      String statementPeriod = null;
      // The registry adapter's result is cast to java.util.Date, so the adapter registered for
      // this scalar must produce Date values.
      Date dateCreated = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // For {"dateCreated":null,"fileId":"f"} the calls return 3, 0 and then -1, giving
         // Statement2("f", null, null, null). Missing required strings are not rejected at this
         // point.
         switch(index) {
         default:
            return new Statement2(fileId, fileName, statementPeriod, dateCreated);
         case 0:
            fileId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            fileName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            statementPeriod = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            dateCreated = (Date)new NullableAdapter(customScalarAdapters.responseAdapterFor(LocalDateScalar.scalarInfo)).fromJson(reader, customScalarAdapters);
         }
      }
   }
}
