/*
 * Converts a LoginResult to and from the "authUser" and "errorMessage" members of a JSON object,
 * both nullable strings. LoginPageAdapter calls it through an ObjectAdapter, which opens and
 * closes the object, so neither method here writes or reads braces.
 */
package app.card.adapter;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.account.graphql.LoginResult;
import java.util.List;

public final class AuthUserAdapter implements Adapter {

   public static final AuthUserAdapter INSTANCE = new AuthUserAdapter();
   /**
    * fromJson relies on this order, because selectName returns the index of the matched name: 0
    * must stay "authUser" and 1 must stay "errorMessage".
    */
   public static final List FIELD_NAMES = java.util.Arrays.asList(new String[]{"authUser", "errorMessage"});


   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(writer, "writer");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");
      io.sentry.android.core.internal.util.d_2.m((LoginResult)value, "value");
      writer.name("authUser");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((LoginResult)value).authUser);
      writer.name("errorMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((LoginResult)value).errorMessage);
   }


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      io.sentry.android.core.internal.util.d_2.m(reader, "reader");
      io.sentry.android.core.internal.util.d_2.m(customScalarAdapters, "customScalarAdapters");

      String authUser = null;
      String errorMessage = null;
      while(true) {
         // Keys not in the list are skipped, and -1 means the object has no members left, which
         // reaches default. For {"errorMessage":"bad"} the calls return 1 and then -1, giving
         // LoginResult(null, "bad"). A repeated key keeps its last value.
         int index = reader.selectName(FIELD_NAMES);
         switch(index) {
         default:
            return new LoginResult(authUser, errorMessage);
         case 0:
            authUser = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
