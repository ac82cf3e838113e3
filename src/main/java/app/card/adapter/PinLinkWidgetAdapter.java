package app.card.adapter;

import app.account.graphql.PomeloCardDetailsIframeWidget2;
import java.util.List;

/**
 * Counterpart of DetailsLinkWidgetAdapter, with pinLink in place of detailsLink. Here error is a
 * string, not an ErrorInfo.
 */
public final class PinLinkWidgetAdapter implements z5.a_2 {

   public static final PinLinkWidgetAdapter INSTANCE = new PinLinkWidgetAdapter();
   /**
    * Index order is 0 pinLink, 1 expiresDate, 2 error and drives the switch below. The writer
    * emits the keys in the same order.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"pinLink", "expiresDate", "error"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsIframeWidget2)value, "value");
      writer.D0("pinLink");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).pinLink);
      writer.D0("expiresDate");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).expiresDate);
      writer.D0("error");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget2)value).error);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String pinLink = null;
      String expiresDate = null;
      String error = null;
      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Indices outside 0..2 end the loop, leaving unseen fields null.
         default:
            return new PomeloCardDetailsIframeWidget2(pinLink, expiresDate, error);
         case 0:
            pinLink = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 1:
            expiresDate = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 2:
            error = (String)z5.e_2.i.a(reader, customScalarAdapters);
         }
      }
   }
}
