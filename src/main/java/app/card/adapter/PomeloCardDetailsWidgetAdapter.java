package app.card.adapter;

import app.account.graphql.PomeloCardDetailsData;
import app.account.graphql.PomeloCardDetailsIframeWidget;
import java.util.List;

/**
 * Maps PomeloCardDetailsData to its one "pomeloCardDetailsIframeWidget" field and hands the nested
 * object to DetailsLinkWidgetAdapter. PomeloCardPinWidgetAdapter uses the same key but
 * PinLinkWidgetAdapter, so the two must not be swapped.
 */
public final class PomeloCardDetailsWidgetAdapter implements z5.a_2 {

   public static final PomeloCardDetailsWidgetAdapter INSTANCE = new PomeloCardDetailsWidgetAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("pomeloCardDetailsIframeWidget");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsData)value, "value");
      writer.D0("pomeloCardDetailsIframeWidget");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(DetailsLinkWidgetAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((PomeloCardDetailsData)value).pomeloCardDetailsIframeWidget);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      PomeloCardDetailsIframeWidget widget = null;
      while(true) {
         // Only index 0 is a match. If the key repeats, the last value wins; if it is absent, the
         // widget stays null.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            widget = (PomeloCardDetailsIframeWidget)z5.e_2.b(new z5.b0_2(DetailsLinkWidgetAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new PomeloCardDetailsData(widget);
      }
   }
}
