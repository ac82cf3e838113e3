/*
 * Describes the ValidatePINCreation GraphQL query. It sends one password as $password to
 * validatePassword and parses the returned validationErrors (subject, userMessage, systemMessage)
 * into ValidatePasswordData through ValidatePasswordAdapter. Apollo builds the request from
 * document(), id() and serializeVariables. The password also drives equals and hashCode, while
 * toString masks it.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.ValidatePasswordAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class ValidatePinCreationQuery implements Query<ValidatePasswordData> {
   public static final EmptyMarkerJ companion = new EmptyMarkerJ(null);
   public final String password;

   public ValidatePinCreationQuery(String password) {
      d_2.m(password, "password");
      this.password = password;
   }

   @Override
   public String name() {
      return "ValidatePINCreation";
   }

   @Override
   public ObjectAdapter adapter() {
      // Unbuffered, so ValidatePasswordAdapter reads fields in stream order.
      return new ObjectAdapter(ValidatePasswordAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed operation id, independent of the password value.
      return "8ee962504c05bb8cb40a284883b1ff3bcdd04156a30190c74d50c5f580d18e2f";
   }

   @Override
   public String document() {
      return "query ValidatePINCreation($password: String!) { validatePassword(password: $password) { validationErrors { subject userMessage systemMessage } } }";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      d_2.m(customScalarAdapters, "customScalarAdapters");
      // The name must match $password in document(), the only variable this query declares.
      writer.name("password");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.password);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValidatePinCreationQuery)) {
         return false;
      } else {
         ValidatePinCreationQuery that = (ValidatePinCreationQuery)other;
         return d_2.d(this.password, that.password);
      }
   }

   @Override
   public int hashCode() {
      // Returns the password's own hash, so the password must be non-null; for example, "a" gives
      // 97.
      return this.password.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ValidatePINCreationQuery(password=");
      // Only a fixed mask is printed, never the password itself.
      builder.append("****");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public CompiledField rootField() {
      // Root field named data over an empty Query type.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }
}
