/*
 * Immutable value whose equals, hashCode and toString all depend on its two nullable strings,
 * authUser and errorMessage, with toString labelling itself Login.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

/**
 * Holds the authUser and errorMessage fields that CylaZoQuery selects. Either may be null.
 */
public final class LoginResult {
   public final String authUser;
   public final String errorMessage;

   public LoginResult(String authUser, String errorMessage) {
      this.authUser = authUser;
      this.errorMessage = errorMessage;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoginResult)) {
         return false;
      } else {
         LoginResult that = (LoginResult)other;
         // Compares authUser first and returns false on the first mismatch, before errorMessage is
         // checked.
         if(!d_2.d(this.authUser, that.authUser)) {
            return false;
         } else {
            return d_2.d(this.errorMessage, that.errorMessage);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field contributes 0, so LoginResult(null, null) hashes to 0. An authUser of "a"
      // with a null errorMessage gives 97 * 31 = 3007.
      int errorMessageHash = 0;
      int authUserHash;
      if(this.authUser == null) {
         authUserHash = 0;
      } else {
         authUserHash = this.authUser.hashCode();
      }

      if(this.errorMessage != null) {
         errorMessageHash = this.errorMessage.hashCode();
      }

      return authUserHash * 31 + errorMessageHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Login(authUser=");
      builder.append(this.authUser);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(')');
      return builder.toString();
   }
}
