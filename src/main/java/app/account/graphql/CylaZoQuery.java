/*
 * Describes the CylaZoQuery GraphQL query, which sends a login and a secret to the login field and
 * reads back authUser and errorMessage through LoginPageAdapter into LoginData. Apollo takes the
 * text from document(), the variables from serializeVariables, and the parser from adapter(). Both
 * fields are fixed at construction and feed equals and hashCode. toString shows the login but
 * prints a mask in place of the secret.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.LoginPageAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class CylaZoQuery implements Query<LoginData> {
   public static final EmptyMarkerL companion = new EmptyMarkerL(null);
   public final String login;
   public final String secret;

   public CylaZoQuery(String login, String secret) {
      d_2.m(login, "login");
      d_2.m(secret, "secret");
      this.login = login;
      this.secret = secret;
   }

   @Override
   public String name() {
      return "CylaZoQuery";
   }

   @Override
   public ObjectAdapter adapter() {
      // Unbuffered ObjectAdapter, so LoginPageAdapter reads the response fields in the order they
      // arrive in the stream.
      return new ObjectAdapter(LoginPageAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed operation id; it does not vary with login or secret.
      return "b1296d893b824424dc971f6814f07344f7fbedacd2ab483591e964586427486a";
   }

   @Override
   public String document() {
      return "query CylaZoQuery($login: String!, $secret: String!) { login(login: $login, secret: $secret) { authUser errorMessage } }";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      d_2.m(customScalarAdapters, "customScalarAdapters");
      // Variable names must match $login and $secret in document(); login is written before
      // secret.
      writer.name("login");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.login);
      writer.name("secret");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.secret);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CylaZoQuery)) {
         return false;
      } else {
         CylaZoQuery that = (CylaZoQuery)other;
         if(!d_2.d(this.login, that.login)) {
            return false;
         } else {
            return d_2.d(this.secret, that.secret);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields directly, so neither may be null. For example, login "a" and
      // secret "b" give 97 * 31 + 98 = 3105.
      return this.login.hashCode() * 31 + this.secret.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CylaZoQuery(login=");
      builder.append(this.login);
      builder.append(", secret=");
      // Four asterisks replace the secret, so logging the query never prints it, while the login
      // is printed as given.
      builder.append("****");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public CompiledField rootField() {
      // Root field named data over an empty Query type, the same shape every query in this package
      // returns.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }
}
