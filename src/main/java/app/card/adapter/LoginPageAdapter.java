package app.card.adapter;

import app.account.graphql.LoginData;
import app.account.graphql.LoginResult;
import java.util.List;

/**
 * Maps LoginData's one "login" field to a LoginResult through AuthUserAdapter.
 */
public final class LoginPageAdapter implements z5.a_2 {

   public static final LoginPageAdapter INSTANCE = new LoginPageAdapter();
   public static final List FIELD_NAMES = ym.r_2.b("login");


   @Override
   public final void b(d6.g_2 writer, com.apollographql.apollo3.api.b_2 customScalarAdapters, Object value) {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((LoginData)value, "value");
      writer.D0("login");
      z5.d_2 adapterContext = z5.e_2.a;
      z5.e_2.b(new z5.b0_2(AuthUserAdapter.INSTANCE, false)).b(writer, customScalarAdapters, ((LoginData)value).login);
   }


   @Override
   public final Object a(d6.f_2 reader, com.apollographql.apollo3.api.b_2 customScalarAdapters) {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      LoginResult login = null;
      while(true) {
         // Only index 0 is read. Any other index returns, so an absent "login" leaves login null.
         if(reader.m0(FIELD_NAMES) == 0) {
            z5.d_2 adapterContext = z5.e_2.a;
            login = (LoginResult)z5.e_2.b(new z5.b0_2(AuthUserAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            continue;
         }

         return new LoginData(login);
      }
   }
}
