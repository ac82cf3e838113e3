package app.card.adapter;

import app.account.graphql.CreditStatementsPage;
import app.account.graphql.CreditStatementsPageData;
import java.util.List;

/**
 * Wraps CreditStatementsPage under the "creditStatementsPage" key and delegates the page body to
 * CreditStatementsContentAdapter in both directions.
 */
public final class CreditStatementsPageAdapter implements z5.a_2 {

   public static final CreditStatementsPageAdapter INSTANCE = new CreditStatementsPageAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("creditStatementsPage");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      // The cast throws ClassCastException if value is not CreditStatementsPageData.
      io.sentry.android.core.internal.util.d_2.m((CreditStatementsPageData)value, "value");
      writer.D0("creditStatementsPage");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(CreditStatementsContentAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((CreditStatementsPageData)value).creditStatementsPage);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      CreditStatementsPage page = null;
      while(true) {
         // This is a one-field loop: index 0 reads the page and anything else returns, so a
         // missing key yields data with a null page.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            page = (CreditStatementsPage)z5.e_2.b(new z5.b0_2(CreditStatementsContentAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new CreditStatementsPageData(page);
      }
   }
}
