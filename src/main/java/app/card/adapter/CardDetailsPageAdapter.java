package app.card.adapter;

import app.account.graphql.CardDetailsData;
import app.account.graphql.CardDetailsPage;
import java.util.List;

/**
 * Outer level of the card details chain: "cardDetailsPage" holds a CardDetailsPage, which
 * CardActivationPageAdapter parses.
 */
public final class CardDetailsPageAdapter implements z5.a_2 {

   public static final CardDetailsPageAdapter INSTANCE = new CardDetailsPageAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("cardDetailsPage");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardDetailsData)value, "value");
      writer.D0("cardDetailsPage");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(CardActivationPageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((CardDetailsData)value).cardDetailsPage);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      CardDetailsPage page = null;
      while(true) {
         // A missing key gives CardDetailsData with a null page, and a repeated key keeps the last
         // value read.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            page = (CardDetailsPage)z5.e_2.b(new z5.b0_2(CardActivationPageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new CardDetailsData(page);
      }
   }
}
