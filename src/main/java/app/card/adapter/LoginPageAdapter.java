/*
 * Top-level converter for LoginData, whose single "login" member is a nullable object handled by
 * AuthUserAdapter. The caller owns the outer braces: toJson writes only the member pair, and
 * fromJson reads members until selectName reports the end.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.LoginData;
import app.account.graphql.LoginResult;
import java.util.List;

public final class LoginPageAdapter implements Adapter {

   public static final LoginPageAdapter INSTANCE = new LoginPageAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("login");


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((LoginData)value, "value");
      writer.name("login");
      // A null login is written as JSON null. Otherwise ObjectAdapter puts braces around the
      // authUser and errorMessage pairs.
      new NullableAdapter(new ObjectAdapter(AuthUserAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((LoginData)value).login);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      // Stays null both when the key is missing and when it holds an explicit JSON null.
      LoginResult login = null;
      while(true) {
         // Unknown keys are skipped. For {"login":null} the call returns 0, null is stored, then
         // -1 comes back and the method returns LoginData(null).
         if(reader.selectName(FIELD_NAMES) == 0) {
            login = (LoginResult)new NullableAdapter(new ObjectAdapter(AuthUserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         return new LoginData(login);
      }
   }
}
