package app.card.adapter;

import app.account.graphql.PomeloCardDetailsData2;
import app.account.graphql.PomeloCardDetailsIframeWidget2;
import java.util.List;

/**
 * Uses the same key "pomeloCardDetailsIframeWidget" as PomeloCardDetailsWidgetAdapter. The nested
 * object, however, is the pin variant, read by PinLinkWidgetAdapter into
 * PomeloCardDetailsIframeWidget2.
 */
public final class PomeloCardPinWidgetAdapter implements z5.a_2 {

   public static final PomeloCardPinWidgetAdapter INSTANCE = new PomeloCardPinWidgetAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("pomeloCardDetailsIframeWidget");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsData2)value, "value");
      writer.D0("pomeloCardDetailsIframeWidget");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(PinLinkWidgetAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((PomeloCardDetailsData2)value).pomeloCardDetailsIframeWidget);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      PomeloCardDetailsIframeWidget2 widget = null;
      while(true) {
         // Index 0 is the only match. Otherwise the loop returns, with a null widget if the key
         // never came.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            widget = (PomeloCardDetailsIframeWidget2)z5.e_2.b(new z5.b0_2(PinLinkWidgetAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new PomeloCardDetailsData2(widget);
      }
   }
}
