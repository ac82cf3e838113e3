/*
 * Mirrors the authUser, secret and validationErrors fields that ConfirmOtpCodeQuery's document
 * selects under otpLogin. It is an immutable value whose equals, hashCode and toString cover all
 * three fields. authUser and secret may be null, but the list is expected to be present.
 */
package app.account.graphql;

import java.util.List;
import io.sentry.android.core.internal.util.d_2;

public final class OtpLogin {
   public final String authUser;
   public final String secret;
   public final List<ValidationError2> validationErrors;

   public OtpLogin(String authUser, String secret, List<ValidationError2> validationErrors) {
      // The list reference is stored as passed. hashCode calls it directly, so it must be
      // non-null, while authUser and secret may be null.
      d_2.m(validationErrors, "validationErrors");
      this.authUser = authUser;
      this.secret = secret;
      this.validationErrors = validationErrors;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OtpLogin)) {
         return false;
      } else {
         OtpLogin that = (OtpLogin)other;
         // Fields are compared in declaration order, authUser, secret, then the list, and the
         // first mismatch returns false.
         if(!d_2.d(this.authUser, that.authUser)) {
            return false;
         } else if(!d_2.d(this.secret, that.secret)) {
            return false;
         } else {
            return d_2.d(this.validationErrors, that.validationErrors);
         }
      }
   }

   @Override
   public int hashCode() {
      int authUserHash;
      if(this.authUser == null) {
         authUserHash = 0;
      } else {
         authUserHash = this.authUser.hashCode();
      }

      int secretHash = 0;
      if(this.secret != null) {
         secretHash = this.secret.hashCode();
      }

      // Nulls count as 0 and each step multiplies by 31. For example, null authUser, null secret
      // and an empty list (whose hash is 1) give (0 * 31 + 0) * 31 + 1 = 1.
      return (authUserHash * 31 + secretHash) * 31 + this.validationErrors.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OtpLogin(authUser=");
      builder.append(this.authUser);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(", validationErrors=");
      builder.append(this.validationErrors);
      builder.append(')');
      return builder.toString();
   }
}
