package app.card.adapter;

import app.account.graphql.CreditStatementsWidget2;
import java.util.List;

/**
 * Maps the single "statements" field of CreditStatementsWidget2. The writer and the reader wrap
 * StatementFileAdapter the same way, and they must stay identical or a written payload would not
 * read back.
 */
public final class StatementsAdapter implements z5.a_2 {

   public static final StatementsAdapter INSTANCE = new StatementsAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("statements");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CreditStatementsWidget2)value, "value");
      writer.D0("statements");
      z5.d_2 adapterContext = z5.e_2.a;
      // nullable list of nullable statement objects
      z5.e_2.b(z5.e_2.a(z5.e_2.b(new z5.b0_2(StatementFileAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, ((CreditStatementsWidget2)value).statements);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      List statements = null;
      while(true) {
         // Index 0 is "statements", the only entry in FIELD_NAMES. Any other result ends the loop,
         // and statements stays null if the field never appeared.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            statements = (List)z5.e_2.b(z5.e_2.a(z5.e_2.b(new z5.b0_2(StatementFileAdapter.INSTANCE, false)))).a(reader, customScalarAdapters);
            continue;
         }

         return new CreditStatementsWidget2(statements);
      }
   }
}
