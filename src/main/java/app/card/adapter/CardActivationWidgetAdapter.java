package app.card.adapter;

import app.account.graphql.CardActivationIframeWidget;
import app.account.graphql.ErrorInfo;
import java.util.List;

/**
 * Unlike DetailsLinkWidgetAdapter, "error" here is a nested ErrorInfo object handled by
 * ErrorResponseAdapter, not a plain string.
 */
public final class CardActivationWidgetAdapter implements z5.a_2 {

   public static final CardActivationWidgetAdapter INSTANCE = new CardActivationWidgetAdapter();
   /**
    * This order is the contract with the reader's switch: 0 error, 1 expiresDate, 2 link.
    * Reordering the list without the cases would put values in the wrong fields.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"error", "expiresDate", "link"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((CardActivationIframeWidget)value, "value");
      writer.D0("error");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(ErrorResponseAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((CardActivationIframeWidget)value).error);
      writer.D0("expiresDate");
      z5.e_2.i.b(writer, customScalarAdapters, ((CardActivationIframeWidget)value).expiresDate);
      writer.D0("link");
      z5.e_2.i.b(writer, customScalarAdapters, ((CardActivationIframeWidget)value).link);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      ErrorInfo error = null;
      String expiresDate = null;
      String link = null;
      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Any index outside 0..2 ends the read, and fields that were not seen stay null in the
         // built object.
         default:
            return new CardActivationIframeWidget(error, expiresDate, link);
         case 0:
            z5.d_2 adapterContext = z5.e_2.a;
            error = (ErrorInfo)z5.e_2.b(new z5.b0_2(ErrorResponseAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            break;
         case 1:
            expiresDate = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 2:
            link = (String)z5.e_2.i.a(reader, customScalarAdapters);
         }
      }
   }
}
