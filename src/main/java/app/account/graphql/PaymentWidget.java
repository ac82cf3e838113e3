/*
 * Immutable value of three double amounts, totalDebt, pendingAmount and pendingOutstandingAmount,
 * with equals and hashCode built over all three in that order.
 */
package app.account.graphql;

public final class PaymentWidget {
   public final double pendingAmount;
   public final double pendingOutstandingAmount;
   public final double totalDebt;

   public PaymentWidget(double totalDebt, double pendingAmount, double pendingOutstandingAmount) {
      this.totalDebt = totalDebt;
      this.pendingAmount = pendingAmount;
      this.pendingOutstandingAmount = pendingOutstandingAmount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentWidget)) {
         return false;
      } else {
         PaymentWidget that = (PaymentWidget)other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // keeps equals consistent with the doubleToLongBits hash below.
         if(Double.compare(this.totalDebt, that.totalDebt) != 0) {
            return false;
         } else if(Double.compare(this.pendingAmount, that.pendingAmount) != 0) {
            return false;
         } else {
            return Double.compare(this.pendingOutstandingAmount, that.pendingOutstandingAmount) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      long bits = Double.doubleToLongBits(this.totalDebt);
      // Folds the 64 bits into 32 by XORing the high half into the low half. For example, 0.0 has
      // all bits zero and hashes to 0, while 1.0 (bits 0x3FF0000000000000) gives 0x3FF00000.
      int totalDebtHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.pendingAmount);
      int pendingAmountHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.pendingOutstandingAmount);
      // The XOR operands appear in the other order here, but XOR is symmetric, so the third amount
      // is hashed the same way as the first two.
      return (totalDebtHash * 31 + pendingAmountHash) * 31 + (int)(bits >>> 32 ^ bits);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentWidget(totalDebt=");
      builder.append(this.totalDebt);
      builder.append(", pendingAmount=");
      builder.append(this.pendingAmount);
      builder.append(", pendingOutstandingAmount=");
      builder.append(this.pendingOutstandingAmount);
      builder.append(')');
      return builder.toString();
   }
}
