package app.card.adapter;

import app.account.graphql.LoginResult;
import java.util.List;

/**
 * Body of the "login" result: authUser and errorMessage, both read as strings.
 */
public final class AuthUserAdapter implements z5.a_2 {

   public static final AuthUserAdapter INSTANCE = new AuthUserAdapter();
   /**
    * Index order is 0 authUser, 1 errorMessage. Reordering this list means moving the cases too.
    */
   public static final List FIELD_NAMES = ym.s_2.g(new String[]{"authUser", "errorMessage"});


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((LoginResult)value, "value");
      writer.D0("authUser");
      z5.e_2.i.b(writer, customScalarAdapters, ((LoginResult)value).authUser);
      writer.D0("errorMessage");
      z5.e_2.i.b(writer, customScalarAdapters, ((LoginResult)value).errorMessage);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String authUser = null;
      String errorMessage = null;
      while(true) {
         int index = reader.m0(FIELD_NAMES);
         switch(index) {
         // Any other index returns the result with unseen fields left null. For example, a
         // response carrying only errorMessage gives a null authUser.
         default:
            return new LoginResult(authUser, errorMessage);
         case 0:
            authUser = (String)z5.e_2.i.a(reader, customScalarAdapters);
            break;
         case 1:
            errorMessage = (String)z5.e_2.i.a(reader, customScalarAdapters);
         }
      }
   }
}
