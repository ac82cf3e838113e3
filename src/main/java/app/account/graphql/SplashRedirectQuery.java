/*
 * Describes the SplashRedirect query for Apollo. Its single AgreementType is sent as a raw string
 * variable, the response is parsed by ValidateUserAdapter into ValidateUserData, and equality and
 * hashing rest on enum identity.
 */
package app.account.graphql;

import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.card.adapter.ValidateUserAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import io.sentry.android.core.internal.util.d_2;
import mx.lantafen.plazo.type.AgreementType;

/** Query validating the user for the given agreement type; the result carries its validation errors. */
public final class SplashRedirectQuery implements Query<ValidateUserData> {
   public static final EmptyMarkerI companion = new EmptyMarkerI(null);
   public final AgreementType agreementType;

   public SplashRedirectQuery(AgreementType agreementType) {
      d_2.m(agreementType, "agreementType");
      this.agreementType = agreementType;
   }

   @Override
   public String name() {
      return "SplashRedirect";
   }

   @Override
   public ObjectAdapter adapter() {
      // Unbuffered adapter, so ValidateUserAdapter reads the validateUser fields directly from the
      // stream.
      return new ObjectAdapter(ValidateUserAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed operation id, the same for every agreement type.
      return "fc036180c5a54a03ffa86fe01f9c53654a296a59f12d8b28901ddafdaa565577";
   }

   @Override
   public String document() {
      return "query SplashRedirect($agreementType: AgreementType!) { validateUser(agreementType: $agreementType) { validationErrors { subject userMessage systemMessage } } }";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      d_2.m(customScalarAdapters, "customScalarAdapters");
      // The name must match $agreementType in document(). The enum is written as its rawValue
      // string, and customScalarAdapters is not used for it.
      writer.name("agreementType");
      d_2.m(this.agreementType, "value");
      writer.value(this.agreementType.rawValue);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SplashRedirectQuery)) {
         return false;
      } else {
         SplashRedirectQuery that = (SplashRedirectQuery)other;
         // Enum constants are singletons, so identity comparison decides equality.
         return this.agreementType == that.agreementType;
      }
   }

   @Override
   public int hashCode() {
      // An enum constant's hash is the identity hash from Enum, so it can differ between runs of
      // the process.
      return this.agreementType.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SplashRedirectQuery(agreementType=");
      builder.append(this.agreementType);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public CompiledField rootField() {
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }
}
