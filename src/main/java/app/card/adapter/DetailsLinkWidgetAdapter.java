package app.card.adapter;

import app.account.graphql.PomeloCardDetailsIframeWidget;
import java.util.List;

/**
 * Counterpart of PinLinkWidgetAdapter, with detailsLink in place of pinLink. Here error is a
 * string, not an ErrorInfo.
 */
public final class DetailsLinkWidgetAdapter implements z5.a_2 {

   public static final DetailsLinkWidgetAdapter INSTANCE = new DetailsLinkWidgetAdapter();
   /**
    * Indices are 0 detailsLink, 1 expiresDate, 2 error, matching the switch cases below. The
    * writer emits the keys in this same order, so keep all three in step.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"detailsLink", "expiresDate", "error"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((PomeloCardDetailsIframeWidget)value, "value");
      writer.D0("detailsLink");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).detailsLink);
      writer.D0("expiresDate");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).expiresDate);
      writer.D0("error");
      z5.e_2.i.b(writer, customScalarAdapters, ((PomeloCardDetailsIframeWidget)value).error);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String detailsLink = null;
      String expiresDate = null;
      String error = null;
      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Returns once m0 gives an index outside 0..2. A field sent twice keeps the later value.
         default:
            return new PomeloCardDetailsIframeWidget(detailsLink, expiresDate, error);
         case 0:
            detailsLink = (String)z5.e_2.i.a(reader, customScalarAdapters);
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
