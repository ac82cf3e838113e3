package app.card.adapter;

import app.account.graphql.Statement2;
import app.api.scalars.LocalDateScalar;
import java.util.Date;
import java.util.List;

/**
 * One element of the list read by StatementsAdapter: three string fields and a date.
 */
public final class StatementFileAdapter implements z5.a_2 {

   public static final StatementFileAdapter INSTANCE = new StatementFileAdapter();
   /**
    * Index order is 0 fileId, 1 fileName, 2 statementPeriod, 3 dateCreated, and it must match the
    * switch cases below.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"fileId", "fileName", "statementPeriod", "dateCreated"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((Statement2)value, "value");
      writer.D0("fileId");
      z5.e_2.i.b(writer, customScalarAdapters, ((Statement2)value).fileId);
      writer.D0("fileName");
      z5.e_2.i.b(writer, customScalarAdapters, ((Statement2)value).fileName);
      writer.D0("statementPeriod");
      z5.e_2.i.b(writer, customScalarAdapters, ((Statement2)value).statementPeriod);
      writer.D0("dateCreated");
      // the date uses the custom scalar adapter registered for it
      z5.e_2.b(customScalarAdapters.d(LocalDateScalar.scalarInfo)).b(writer, customScalarAdapters, ((Statement2)value).dateCreated);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String fileId = null;
      String fileName = null;
      String statementPeriod = null;
      Date dateCreated = null;

      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Any other index ends the read, leaving unseen fields null.
         default:
            return new Statement2(fileId, fileName, statementPeriod, dateCreated);
         case 0:
            fileId = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 1:
            fileName = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 2:
            statementPeriod = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 3:
            // Uses the same LocalDateScalar adapter from customScalarAdapters that the writer
            // uses, so both directions share one date format. The cast assumes that adapter yields
            // a java.util.Date.
            dateCreated = (Date)z5.e_2.b(customScalarAdapters.d(LocalDateScalar.scalarInfo)).a(reader, customScalarAdapters);
         }
      }
   }
}
