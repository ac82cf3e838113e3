/*
 * Immutable holder for three nullable strings, stpClabeNumber and two oxxoPayReferenceNumber
 * values, compared field by field in equals and combined in hashCode. The constructor takes
 * stpClabeNumber first, so callers must pass arguments in that order even though the fields are
 * declared in a different one.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class PaymentMethodsWidget {
   public final String oxxoPayReferenceNumber1;
   public final String oxxoPayReferenceNumber2;
   public final String stpClabeNumber;

   /**
    * Argument order is stpClabeNumber, then reference 1, then reference 2; swapping the two
    * reference arguments compiles but stores them in the wrong fields.
    */
   public PaymentMethodsWidget(String stpClabeNumber, String oxxoPayReferenceNumber1, String oxxoPayReferenceNumber2) {
      this.stpClabeNumber = stpClabeNumber;
      this.oxxoPayReferenceNumber1 = oxxoPayReferenceNumber1;
      this.oxxoPayReferenceNumber2 = oxxoPayReferenceNumber2;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentMethodsWidget)) {
         return false;
      } else {
         PaymentMethodsWidget that = (PaymentMethodsWidget)other;
         // Compares in constructor order and returns false at the first field that differs.
         if(!d_2.d(this.stpClabeNumber, that.stpClabeNumber)) {
            return false;
         } else if(!d_2.d(this.oxxoPayReferenceNumber1, that.oxxoPayReferenceNumber1)) {
            return false;
         } else {
            return d_2.d(this.oxxoPayReferenceNumber2, that.oxxoPayReferenceNumber2);
         }
      }
   }

   @Override
   public int hashCode() {
      int reference2Hash = 0;
      int clabeHash;
      if(this.stpClabeNumber == null) {
         clabeHash = 0;
      } else {
         clabeHash = this.stpClabeNumber.hashCode();
      }

      int reference1Hash;
      if(this.oxxoPayReferenceNumber1 == null) {
         reference1Hash = 0;
      } else {
         reference1Hash = this.oxxoPayReferenceNumber1.hashCode();
      }

      // Fields are folded in constructor order, each partial result multiplied by 31 before the
      // next hash is added, and a null counts as 0. For example, all null gives 0, and a clabe of
      // "a" alone gives 97 * 31 * 31 = 93217.
      int partial = clabeHash * 31 + reference1Hash;
      if(this.oxxoPayReferenceNumber2 != null) {
         reference2Hash = this.oxxoPayReferenceNumber2.hashCode();
      }

      return reference2Hash + partial * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentMethodsWidget(stpClabeNumber=");
      builder.append(this.stpClabeNumber);
      builder.append(", oxxoPayReferenceNumber1=");
      builder.append(this.oxxoPayReferenceNumber1);
      builder.append(", oxxoPayReferenceNumber2=");
      builder.append(this.oxxoPayReferenceNumber2);
      builder.append(')');
      return builder.toString();
   }
}
