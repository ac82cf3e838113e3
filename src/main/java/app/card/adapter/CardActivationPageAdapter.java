package app.card.adapter;

import app.account.graphql.CardActivationIframeWidget;
import app.account.graphql.CardDetailsPage;
import java.util.List;

/**
 * Serves CardDetailsPage, whose one field "cardActivationIframeWidget" goes to
 * CardActivationWidgetAdapter. CardDetailsPageAdapter nests this adapter under "cardDetailsPage".
 */
public final class CardActivationPageAdapter implements z5.a_2 {

   public static final CardActivationPageAdapter INSTANCE = new CardActivationPageAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("cardActivationIframeWidget");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardDetailsPage)value, "value");
      writer.D0("cardActivationIframeWidget");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(CardActivationWidgetAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((CardDetailsPage)value).cardActivationIframeWidget);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      CardActivationIframeWidget widget = null;
      while(true) {
         // Index 0 reads the widget. Any other index builds the page, with a null widget if the
         // key was absent.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            widget = (CardActivationIframeWidget)z5.e_2.b(new z5.b0_2(CardActivationWidgetAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new CardDetailsPage(widget);
      }
   }
}
