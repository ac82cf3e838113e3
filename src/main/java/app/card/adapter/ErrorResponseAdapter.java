package app.card.adapter;

import app.account.graphql.ErrorInfo;
import java.util.List;

/**
 * Reads and writes the nested ErrorInfo used by the "error" field of CardActivationWidgetAdapter.
 */
public final class ErrorResponseAdapter implements z5.a_2 {

   public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
   /**
    * Index 0 is type and 1 is message, matching the switch cases below.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"type", "message"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((ErrorInfo)value, "value");
      writer.D0("type");
      z5.e_2.i.b(writer, customScalarAdapters, ((ErrorInfo)value).type);
      writer.D0("message");
      z5.e_2.i.b(writer, customScalarAdapters, ((ErrorInfo)value).message);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String type = null;
      String message = null;
      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Any other index returns. A later duplicate of a key overwrites the earlier value.
         default:
            return new ErrorInfo(type, message);
         case 0:
            type = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 1:
            message = (String)z5.e_2.i.a(reader, customScalarAdapters);
         }
      }
   }
}
