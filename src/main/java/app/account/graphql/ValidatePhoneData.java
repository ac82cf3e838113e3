/*
 * Wraps the possibly null validatePhone value as Apollo Query.Data, with equals, hashCode and
 * toString based on that field alone.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Query;
import io.sentry.android.core.internal.util.d_2;

public final class ValidatePhoneData implements Query.Data {
   public final ValidatePhone validatePhone;

   public ValidatePhoneData(ValidatePhone validatePhone) {
      this.validatePhone = validatePhone;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValidatePhoneData)) {
         return false;
      } else {
         ValidatePhoneData that = (ValidatePhoneData)other;
         return d_2.d(this.validatePhone, that.validatePhone);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null value hashes to 0, and any other value passes its own hash through unchanged.
      if(this.validatePhone == null) {
         hash = 0;
      } else {
         hash = this.validatePhone.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Printed under the label Data, with the nested value's own toString inside.
      builder.append("Data(validatePhone=");
      builder.append(this.validatePhone);
      builder.append(')');
      return builder.toString();
   }
}
