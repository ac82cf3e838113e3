/*
 * Describes the ConfirmOtpCode GraphQL query for the Apollo client. It carries a phone and a code,
 * sends them as the $phone and $code variables, and has OtpLoginDataAdapter parse the otpLogin
 * result into OtpLoginData. That result holds authUser, secret, and validationErrors with subject,
 * systemMessage and code. The client builds the request from name(), id() and document(), fills
 * the variables object through serializeVariables, and reads the response through adapter(). Both
 * fields are final and set once in the constructor, and equals and hashCode depend on both of
 * them.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.OtpLoginDataAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;

public final class ConfirmOtpCodeQuery implements Query<OtpLoginData> {
   public static final QueryCompanion companion = new QueryCompanion(null);
   public final String code;
   public final String phone;

   public ConfirmOtpCodeQuery(String phone, String code) {
      d_2.m(phone, "phone");
      d_2.m(code, "code");
      this.phone = phone;
      this.code = code;
   }

   @Override
   public String name() {
      return "ConfirmOtpCode";
   }

   @Override
   public ObjectAdapter adapter() {
      // The false flag leaves the response unbuffered, so OtpLoginDataAdapter reads the fields
      // straight from the JSON stream.
      return new ObjectAdapter(OtpLoginDataAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed operation id that is not computed from the fields, so every instance reports the
      // same id whatever its phone and code.
      return "0727f1264cdc2dea170e5cc53586fb278e75e35f5d4ccd0298cecdccab6eb206";
   }

   @Override
   public String document() {
      return "query ConfirmOtpCode($phone: String!, $code: String!) { otpLogin(phone: $phone, code: $code) { authUser secret validationErrors { subject systemMessage code } } }";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      d_2.m(customScalarAdapters, "customScalarAdapters");
      // The names written here must match the $phone and $code variables declared in document(),
      // or the server cannot bind them; phone is written first, then code.
      writer.name("phone");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.phone);
      writer.name("code");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.code);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfirmOtpCodeQuery)) {
         return false;
      } else {
         ConfirmOtpCodeQuery that = (ConfirmOtpCodeQuery)other;
         if(!d_2.d(this.phone, that.phone)) {
            return false;
         } else {
            return d_2.d(this.code, that.code);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null. For example, phone "a"
      // (97) and code "b" (98) give 97 * 31 + 98 = 3105.
      return this.phone.hashCode() * 31 + this.code.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConfirmOtpCodeQuery(phone=");
      builder.append(this.phone);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public CompiledField rootField() {
      // Root field named data over a Query type built with no fields and no child selections.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }
}
